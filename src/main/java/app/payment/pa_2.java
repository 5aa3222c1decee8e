package app.payment;

/** A card payment's state: a means none has been started. */
public final class pa_2 {
    public static final pa_2 a = new pa_2();
}
