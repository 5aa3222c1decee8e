package app.payment;

/** Paying through the fast payment system from a bank account saved as an SBP binding (SBP with another bank account). */
public final class OtherMethod implements PaymentMethod {
    public final String bindingId;
    public final String bankName;
    public final String maskedNumber;

    public OtherMethod(String bindingId, String bankName, String maskedNumber) {
        this.bindingId = bindingId;
        this.bankName = bankName;
        this.maskedNumber = maskedNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OtherMethod && ((OtherMethod) other).bindingId.equals(bindingId);
    }

    @Override
    public int hashCode() {
        return bindingId.hashCode();
    }
}
