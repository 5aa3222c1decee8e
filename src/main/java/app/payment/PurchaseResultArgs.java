package app.payment;

/** The result screen's arguments: what it shows (a ResultCodes code) and the purchase result. */
public final class PurchaseResultArgs {
    public final int code;
    public final PurchaseResult result;

    public PurchaseResultArgs(int code, PurchaseResult result) {
        this.code = code;
        this.result = result;
    }
}
