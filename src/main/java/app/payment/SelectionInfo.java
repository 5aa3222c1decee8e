package app.payment;

import java.util.List;

/** The available methods, the selected one, the consent status and the bonus option of a purchase. */
public final class SelectionInfo {
    public final List availableMethods;
    public final PaymentMethod selectedMethod;
    public final PermissionStatus consentStatus;
    public final PaymentOption paymentOption;

    public SelectionInfo(List availableMethods, PaymentMethod selectedMethod, PermissionStatus consentStatus, PaymentOption paymentOption) {
        this.availableMethods = availableMethods;
        this.selectedMethod = selectedMethod;
        this.consentStatus = consentStatus;
        this.paymentOption = paymentOption;
    }
}
