package pay;

import kotlin.jvm.functions.Function1;

/** The last step of a product purchase result: once its signature checked out, the result itself. */
public final class DataCallbackHandler implements Function1 {
    public final ProductPurchaseResult result;

    public DataCallbackHandler(ProductPurchaseResult result, ProductInfoHolder productInfo, ProductPurchaseHandler handler) {
        this.result = result;
    }

    @Override
    public Object invoke(Object checked) {
        return result;
    }
}
