package app.payment;

/** The phone payment page's bridge: its messages become analytics events while a session exists. */
public final class PhoneFormBridge {
    public final PhoneAnalytics analytics;
    public final SessionLink session = new SessionLink();
    public final PurchaseFlow purchaseFlow = new PurchaseFlow();

    public PhoneFormBridge(PhoneAnalytics analytics) {
        this.analytics = analytics;
    }

    /** The session: store.holder.value is the current one, or null. */
    public static final class SessionLink {
        public final SessionStoreLink store = new SessionStoreLink();
    }

    /** Where the session is kept. */
    public static final class SessionStoreLink {
        public final SessionValue holder = new SessionValue();
    }

    /** The current session. */
    public static final class SessionValue {
        public volatile Session value;
    }

    /** The purchase flow: state.holder.purchase is the purchase being paid, or null. */
    public static final class PurchaseFlow {
        public final FlowState state = new FlowState();
    }

    /** The purchase flow's state. */
    public static final class FlowState {
        public final PurchaseValue holder = new PurchaseValue();
    }

    /** The purchase being paid. */
    public static final class PurchaseValue {
        public volatile Purchase purchase;
    }
}
