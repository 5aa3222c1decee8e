package app.payment;

/** The URL scheme a bank app opens SBP payment links with. */
public final class BankSchema {
    public final String scheme;

    public BankSchema(String scheme) {
        this.scheme = scheme;
    }
}
