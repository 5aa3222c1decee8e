package app.payment;

/** The extra data a purchase's content state carries. */
public abstract class y8_2 {
}
