package app.payment;

/** The SBP payment's context under its shortened name; {@code e} reports its errors. */
public final class e6_2 {
    public final w8_2 e;

    public e6_2(w8_2 e) {
        this.e = e;
    }
}
