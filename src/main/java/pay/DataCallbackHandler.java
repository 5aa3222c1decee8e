package pay;

/** The last step of a product purchase result: once its signature checked out, the result itself. */
public final class DataCallbackHandler implements c9.l_2 {
    public final ProductPurchaseResult result;

    public DataCallbackHandler(ProductPurchaseResult result, ProductInfoHolder productInfo, ProductPurchaseHandler handler) {
        this.result = result;
    }

    @Override
    public Object h(Object checked) {
        return result;
    }
}
