package app.payment;

/** A request to pay through the fast payment system in the chosen bank's app. */
public final class SbpRequest {
    public final BankAppDto bank;

    public SbpRequest(BankAppDto bank) {
        this.bank = bank;
    }
}
