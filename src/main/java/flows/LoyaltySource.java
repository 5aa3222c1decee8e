package flows;

import app.payment.LoyaltyApi;

/** The loyalty data source: the loyalty API the interactor reads through. */
public final class LoyaltySource {
    public final LoyaltyApi api;

    public LoyaltySource(LoyaltyApi api) {
        this.api = api;
    }
}
