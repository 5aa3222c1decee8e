package paysdk;

/** After a successful sign-in, logs it and opens the payment sheet (SdkPayCallbackHandler case 28). */
public class PayAuthHandler {
    public final PayAuthAnalytics analytics;
    public final Navigation navigation;

    public PayAuthHandler(PayAuthAnalytics analytics, Navigation navigation) {
        this.analytics = analytics;
        this.navigation = navigation;
    }

    /** The navigator the pay sheet uses. */
    public static final class Navigation {
        public final Navigator navigator;

        public Navigation(Navigator navigator) {
            this.navigator = navigator;
        }
    }
}
