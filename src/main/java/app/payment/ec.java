package app.payment;

/** Holds the state of the current card payment. */
public final class ec {
    public volatile pa_2 a = pa_2.a;
}
