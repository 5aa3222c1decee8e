/*
 * Holds the package name, schema and bank name given at construction, unchanged; the class is not
 * final, so subclasses can extend it.
 */
package database;

import app.payment.BankSchema;

import paysdk.BankName;

import ru.rustore.sdk.pay.model.PackageName;

/** The bank app chosen for an SBP payment. */
public class SbpPaymentParams {
    public final PackageName packageName;
    public final BankSchema schema;
    public final BankName bank;

    public SbpPaymentParams(PackageName packageName, BankSchema schema, BankName bank) {
        this.packageName = packageName;
        this.schema = schema;
        this.bank = bank;
    }
}
