package app.payment;

/** An action on the pay sheet and what it is tracked as. */
public final class PaySheetAction {
    public final Details details;

    public PaySheetAction(Details details) {
        this.details = details;
    }

    /** The analytics side of the action. */
    public static final class Details {
        public final Object trackingItem;

        public Details(Object trackingItem) {
            this.trackingItem = trackingItem;
        }
    }
}
