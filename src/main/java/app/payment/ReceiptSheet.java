package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase result sheet a receipt is sent from: its state, analytics, events and navigation. */
public final class ReceiptSheet {
    public final Holder receiptState = new Holder();
    public final StateValue eventBus = new StateValue(null);
    public final AnalyticsHolder analyticsHolder;
    public final PurchaseId purchaseId;
    public final FragmentHolder fragmentHolder;

    public ReceiptSheet(AnalyticsHolder analyticsHolder, PurchaseId purchaseId, FragmentHolder fragmentHolder) {
        this.analyticsHolder = analyticsHolder;
        this.purchaseId = purchaseId;
        this.fragmentHolder = fragmentHolder;
    }

    /** Where the sheet's state is kept. */
    public static final class Holder {
        public volatile State state = new State(new PurchaseData(null));
    }

    /** What the sheet shows. */
    public static final class State {
        public final PurchaseData purchaseData;

        public State(PurchaseData purchaseData) {
            this.purchaseData = purchaseData;
        }
    }

    /** The purchase's data: its receipt, if any. */
    public static final class PurchaseData {
        public final Receipt receipt;

        public PurchaseData(Receipt receipt) {
            this.receipt = receipt;
        }
    }
}
