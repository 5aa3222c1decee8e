/*
 * Bundles one backend reply about a purchase's payment methods: the methods, extra info and
 * consent status, each fixed once at construction.
 */
package app.payment;

/** The backend's answer about a purchase's methods. */
public final class PaymentMethodsResponse {
    public final PaymentMethodsDto methods;
    public final ExtraInfoDto extraInfo;
    public final String consentStatus;

    public PaymentMethodsResponse(PaymentMethodsDto methods, ExtraInfoDto extraInfo, String consentStatus) {
        this.methods = methods;
        this.extraInfo = extraInfo;
        this.consentStatus = consentStatus;
    }
}
