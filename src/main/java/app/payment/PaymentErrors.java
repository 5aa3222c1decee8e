package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

/** What a payment error event reports: the product type's item-type code and the error's type. */
public final class PaymentErrors {
    public static int codeOf(ProductType productType) {
        return ItemTypes.of(productType);
    }

    public static String typeOf(Throwable error) {
        return ErrorTypes.typeOf(error);
    }
}
