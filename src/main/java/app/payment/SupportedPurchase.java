package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

/** A purchase the ERIP flow can pay; details.paymentType is its product type. */
public final class SupportedPurchase implements PurchaseType {
    public final Details details;

    public SupportedPurchase(ProductType paymentType) {
        this.details = new Details(paymentType);
    }

    /** What is paid. */
    public static final class Details {
        public final ProductType paymentType;

        public Details(ProductType paymentType) {
            this.paymentType = paymentType;
        }
    }
}
