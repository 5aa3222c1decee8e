package app.payment;

/** Holds the payment events transport. */
public final class t3_2 {
    public final z2_2 a;

    public t3_2(z2_2 a) {
        this.a = a;
    }
}
