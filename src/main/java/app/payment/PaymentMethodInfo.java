package app.payment;

/** A payment method the backend offers, with the saved card or account it is bound to, if any. */
public final class PaymentMethodInfo implements PaymentMethodItem {
    public final String paymentMethod;
    public final BindingInfoDto binding;

    public PaymentMethodInfo(String paymentMethod, BindingInfoDto binding) {
        this.paymentMethod = paymentMethod;
        this.binding = binding;
    }

    @Override
    public String getType() {
        return paymentMethod;
    }

    @Override
    public String getBindingId() {
        return binding != null ? binding.bindingId : null;
    }

    @Override
    public String getCardNumber() {
        return binding != null ? binding.maskedNumber : null;
    }

    @Override
    public String getBankName() {
        return binding != null ? binding.bankName : null;
    }
}
