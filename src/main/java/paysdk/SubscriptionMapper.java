package paysdk;

/** Maps subscriptions from the backend to the SDK's model (SdkPayCallbackHandler case 14). */
public final class SubscriptionMapper {
    public final DateParser dateParser;
    public final PurchaseTypeMapper purchaseTypeMapper;
    public final SubscriptionStatusParser statusMapper;

    public SubscriptionMapper(DateParser dateParser, PurchaseTypeMapper purchaseTypeMapper, SubscriptionStatusParser statusMapper) {
        this.dateParser = dateParser;
        this.purchaseTypeMapper = purchaseTypeMapper;
        this.statusMapper = statusMapper;
    }
}
