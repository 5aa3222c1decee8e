package paysdk;

/** Maps products from the backend to the SDK's model (SdkPayCallbackHandler's default case). */
public final class ProductMapper {
    public final ProductTypeParser typeParser;
    public final SubscriptionMapper subscriptionMapper;

    public ProductMapper(ProductTypeParser typeParser, SubscriptionMapper subscriptionMapper) {
        this.typeParser = typeParser;
        this.subscriptionMapper = subscriptionMapper;
    }
}
