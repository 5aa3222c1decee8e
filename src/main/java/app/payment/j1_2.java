package app.payment;

/** The purchase cancellation's context under its shortened name; {@code b} reports its errors. */
public final class j1_2 {
    public final w8_2 b;

    public j1_2(w8_2 b) {
        this.b = b;
    }
}
