package paysdk;

import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

/** Maps the backend's status of a subscription purchase; an unknown one throws. */
public final class SubscriptionStatusParser {
    public SubscriptionPurchaseStatus parse(String value) {
        return SubscriptionPurchaseStatus.valueOf(value);
    }

    public SubscriptionPurchaseStatus map(String value) {
        return parse(value);
    }
}
