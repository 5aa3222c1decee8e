package paysdk;

import app.payment.PaymentMethodItem;

/** A payment method the backend offers, with the saved card or account it is bound to, if any. */
public final class AvailablePaymentMethod implements PaymentMethodItem {
    public final String paymentMethod;
    public final Binding binding;

    public AvailablePaymentMethod(String paymentMethod, Binding binding) {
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

    /** A saved card or account. */
    public static final class Binding {
        public final String bindingId;
        public final String bankIcon;
        public final String paymentSystemIcon;
        public final String paymentSystem;
        public final String maskedNumber;
        public final String bankName;

        public Binding(String bindingId, String bankIcon, String paymentSystemIcon, String paymentSystem, String maskedNumber, String bankName) {
            this.bindingId = bindingId;
            this.bankIcon = bankIcon;
            this.paymentSystemIcon = paymentSystemIcon;
            this.paymentSystem = paymentSystem;
            this.maskedNumber = maskedNumber;
            this.bankName = bankName;
        }
    }
}
