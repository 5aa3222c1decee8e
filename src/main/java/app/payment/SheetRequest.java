package app.payment;

import java.util.List;

/** The payment methods offered for the purchase, the one selected (or null) and the consent status. */
public final class SheetRequest {
    public final List methods;
    public final PaymentMethod selectedMethod;
    public final ConsentStatus consentStatus;

    public SheetRequest(List methods, PaymentMethod selectedMethod, ConsentStatus consentStatus) {
        this.methods = methods;
        this.selectedMethod = selectedMethod;
        this.consentStatus = consentStatus;
    }
}
