package app.payment;

import ru.rustore.sdk.pay.model.ProductPurchaseStatus;

import kotlin.jvm.functions.Function1;

/** Map an accepted purchase action to the status the purchase now has. */
public enum ResultMappers implements Function1 {
    CONFIRMED(ProductPurchaseStatus.CONFIRMED),
    CANCELLED(ProductPurchaseStatus.CANCELLED);

    private final ProductPurchaseStatus status;

    ResultMappers(ProductPurchaseStatus status) {
        this.status = status;
    }

    @Override
    public Object invoke(Object response) {
        return status;
    }
}
