package app.payment;

/** Names of payment methods and payment kinds as the analytics events send them. */
public final class PaymentMethodTypes {
    public static String analyticsName(PaymentMethod method) {
        if (method instanceof SbpMethod || method instanceof OtherMethod || method instanceof BankPaymentMethod) {
            return "sbp";
        }
        if (method instanceof SberPayMethod || method instanceof ExternalPaymentMethod) {
            return "sberpay";
        }
        if (method instanceof NewCardMethod) {
            return "new_card";
        }
        if (method instanceof SavedCardMethod) {
            return "saved_card";
        }
        if (method instanceof MobilePaymentMethod) {
            return "mobile";
        }
        if (method instanceof EripMethod) {
            return "erip";
        }
        if (method instanceof PspCardsMethod) {
            return "psp_cards";
        }
        return "other";
    }

    /** The item-type code of a purchase's product type (see ItemTypes). */
    public static int of(ru.rustore.sdk.pay.model.ProductType productType) {
        return ItemTypes.of(productType);
    }
}
