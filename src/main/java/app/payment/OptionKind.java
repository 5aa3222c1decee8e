package app.payment;

/** What a payment option gives. */
public interface OptionKind {
}
