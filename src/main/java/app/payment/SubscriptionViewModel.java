package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;

import app.support.ConfigBase;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The subscription-update screen's view model: state is PaymentLoadingState or the PaymentContent
 * shown; a selected method becomes the content's active one; dismiss leaves the screen.
 */
public final class SubscriptionViewModel extends androidx.lifecycle.ViewModel {
    public final PayComponents components;
    public final p91 state = new p91(PaymentLoadingState.INSTANCE);
    public final NavigationHolder navigation = PayComponents.instance == null ? null : new NavigationHolder((PaymentNavigator) PayComponents.instance.navigator.getValue());

    public SubscriptionViewModel() {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.components = components;
    }

    public void setActivePaymentMethod(PaymentMethod method) {
        if (!(state.o instanceof PaymentContent)) {
            return;
        }
        PaymentContent content = (PaymentContent) state.o;
        ArrayList methods = new ArrayList();
        for (Object value : content.methods) {
            UiPaymentMethodItem item = (UiPaymentMethodItem) value;
            methods.add(new UiPaymentMethodItem(item.paymentMethod, item.paymentMethod.equals(method), item.whiteLabelEnabled));
        }
        state.d(new PaymentContent(content.productPurchase, methods, method, content.productImageUrl, content.productTitle));
    }

    public void dismiss() {
        ConfigBase manager = ((PaymentNavigator) components.navigator.getValue()).getFragmentManager();
        if (manager != null) {
            manager.manager.popBackStack();
        }
    }
    public final coroutines.EventChannel analyticsEvents = new coroutines.EventChannel();
    public final coroutines.EventChannel screenEvents = new coroutines.EventChannel();
    public final UrlNavigator urlNavigator = new UrlNavigator(PayComponents.instance);
}
