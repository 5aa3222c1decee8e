package app.payment;

/** How the current purchase is being paid, once that is chosen. */
public final class PaymentKindHolder {
    public volatile PaymentKind current;
}
