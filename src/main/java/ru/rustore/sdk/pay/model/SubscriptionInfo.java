package ru.rustore.sdk.pay.model;

import java.util.List;

/** A subscription product's periods, in the order the catalog gives them. */
public final class SubscriptionInfo {
    public final List periods;

    public SubscriptionInfo(List periods) {
        this.periods = periods;
    }
}
