package paysdk;

import app.payment.DiscountDto;
import app.payment.PaymentMethodsDto;

/** The payment methods for an invoice, its discount if any, and the PSP consent status if any. */
public final class PaymentMethodsResponse {
    public final PaymentMethodsDto methods;
    public final DiscountDto extraInfo;
    public final String consentStatus;

    public PaymentMethodsResponse(PaymentMethodsDto methods, DiscountDto extraInfo, String consentStatus) {
        this.methods = methods;
        this.extraInfo = extraInfo;
        this.consentStatus = consentStatus;
    }
}
