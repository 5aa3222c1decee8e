package app.payment;

import com.google.android.gms.internal.ads.p91;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The purchase result screen's view model: the result shown (screen) and the parts the screen's buttons use (deps). */
public final class PurchaseViewState extends androidx.lifecycle.ViewModel {
    public final p91 screen = new p91();
    public final Deps deps;

    public PurchaseViewState() {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.deps = new Deps(components);
    }

    /** Each part is built from the SDK's component graph on first use; the product shown and the pending redirect have no factory here. */
    public static final class Deps {
        public final Lazy analytics;
        public final Lazy productDetails = unbound("productDetails");
        public final Lazy stateHolder;
        public final Lazy navigatorHolder;
        public final Lazy urlHolder = unbound("urlHolder");

        public Deps(PayComponents components) {
            this.analytics = LazyKt.lazy((Function0) () -> new PaymentAnalytics((PayAnalytics) components.analytics.getValue()));
            this.stateHolder = LazyKt.lazy((Function0) components.stateHolder::getValue);
            this.navigatorHolder = LazyKt.lazy((Function0) () -> new NavigatorHolder((PaymentNavigator) components.navigator.getValue()));
        }

        private static Lazy unbound(String name) {
            return LazyKt.lazy((Function0) () -> {
                throw new IllegalStateException("No factory builds the pay component " + name);
            });
        }
    }
}
