package paysdk;

import kotlin.Lazy;


/** Logs the pay sheet being cancelled (SdkPayCallbackHandler case 5). */
public final class PaySheetCancelHandler {
    public final Component component;

    public PaySheetCancelHandler(Component component) {
        this.component = component;
    }

    /** The pay sheet's part of the SDK graph. */
    public static final class Component {
        public final Lazy paySheetAnalytics;

        public Component(Lazy paySheetAnalytics) {
            this.paySheetAnalytics = paySheetAnalytics;
        }
    }
}
