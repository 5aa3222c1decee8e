package app.payment;

/** The saved-card payment's parts: a gets the payment, b maps it. */
public final class fb_2 {
    public final y5_2 a;
    public final z5_2 b;

    public fb_2(y5_2 a, z5_2 b) {
        this.a = a;
        this.b = b;
    }
}
