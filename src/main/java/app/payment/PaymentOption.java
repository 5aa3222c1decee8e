package app.payment;

/** A bonus or discount option of a purchase, with the amounts it gives. */
public final class PaymentOption {
    public final String type;
    public final OptionKind kind;
    public final AmountDetails amountDetails;

    public PaymentOption(String type, OptionKind kind, AmountDetails amountDetails) {
        this.type = type;
        this.kind = kind;
        this.amountDetails = amountDetails;
    }
}
