package app.payment;

/** The current payment session. */
public final class v7_2 {
}
