package app.payment;

import database.SbpPaymentParams;
import paysdk.BankApp;

/** A request to pay through the fast payment system in the chosen bank's app. */
public final class SbpRequest extends SbpPaymentParams {
    public SbpRequest(BankApp bank) {
        super(bank.packageName, bank.schema, bank.name);
    }
}
