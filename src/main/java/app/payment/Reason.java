package app.payment;

/** A coupon lock reason, by its code. */
public final class Reason {
    public final String code;

    public Reason(String code) {
        this.code = code;
    }
}
