package app.payment;

/** How the current purchase is being paid. */
public enum PaymentKind {
    CARD, SBP, SBER_PAY
}
