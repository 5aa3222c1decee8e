/*
 * Builds the screen's content once, at construction, from the payment methods and held purchase
 * already loaded elsewhere. It then follows the shared SelectedMethodHolder so later picks re-mark
 * the list. Construction fails unless PayComponents has been initialized.
 */
package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;

import app.support.ConfigBase;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.collections.CollectionsKt;

/**
 * The subscription-update screen's view model: state is PaymentLoadingState or the PaymentContent
 * shown, the held subscription the sheet loaded with its payment methods; a selected method
 * becomes the content's active one; dismiss leaves the screen, and the sheet with it when the
 * screen took the sheet's place.
 */
public final class SubscriptionViewModel extends androidx.lifecycle.ViewModel {
    public final PayComponents components;
    public final p91 state = new p91(PaymentLoadingState.INSTANCE);
    /**
     * Field initializers run before the constructor body, so this reads PayComponents.instance
     * ahead of the null check. With no instance it is left null, and the constructor then throws.
     */
    public final NavigationHolder navigation = PayComponents.instance == null ? null : new NavigationHolder((PaymentNavigator) PayComponents.instance.navigator.getValue());

    public SubscriptionViewModel() {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.components = components;
        PaymentMethods methods = ((PaymentMethodsRepository) components.paymentMethodsRepository.getValue()).source.methods;
        PurchaseDetails held = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        // If either source is still null, no content is built and no observer is added, so the
        // state stays PaymentLoadingState.
        if (methods != null && held != null) {
            SelectedMethodHolder picked = (SelectedMethodHolder) components.selectedMethodHolder.getValue();
            // The active method is the holder's pick, else the loaded default, else the first
            // available one, null for an empty list. With no pick or default and methods [A, B], A
            // is active and marked selected, B not.
            PaymentMethod active = picked.selected != null ? picked.selected : methods.selected != null ? methods.selected : (PaymentMethod) CollectionsKt.firstOrNull(methods.available);
            ArrayList items = new ArrayList();
            for (Object method : methods.available) {
                items.add(new UiPaymentMethodItem((PaymentMethod) method, method.equals(active), true));
            }
            state.d(new PaymentContent(new ProductPurchase(held.purchaseId, held.invoiceId, held.productType, held.content), items, active,
                    held.content.getIcon().getValue(), held.content.getTitle().getValue()));
            // A method picked in the method list becomes the active one here too.
            picked.updates.observe(new reactive.Completion() {
                @Override
                public void onSuccess(Object method) {
                    setActivePaymentMethod((PaymentMethod) method);
                }

                @Override
                public void onError(Throwable error) {
                }
            });
        }
    }

    public void setActivePaymentMethod(PaymentMethod method) {
        // A selection that arrives before any PaymentContent exists, such as while loading, is
        // dropped.
        if (!(state.o instanceof PaymentContent)) {
            return;
        }
        PaymentContent content = (PaymentContent) state.o;
        // Keeps the purchase, image and title, and rebuilds the rows through
        // PurchaseCreationViewModel.markSelected against the new method.
        state.d(new PaymentContent(content.productPurchase, PurchaseCreationViewModel.markSelected(content.methods, method), method, content.productImageUrl, content.productTitle));
    }

    public void dismiss() {
        PaymentNavigator navigator = (PaymentNavigator) components.navigator.getValue();
        ConfigBase manager = navigator.getFragmentManager();
        // Pops one back-stack entry when there is one. Otherwise it finishes the host activity,
        // and with neither a manager entry nor a host fragment it does nothing.
        if (manager != null && manager.manager.getBackStackEntryCount() > 0) {
            manager.manager.popBackStack();
        } else if (navigator.hostFragment != null) {
            navigator.hostFragment.requireActivity().finish();
        }
    }
    public final coroutines.EventChannel analyticsEvents = new coroutines.EventChannel();
    public final coroutines.EventChannel screenEvents = new coroutines.EventChannel();
    /**
     * Like navigation, this reads PayComponents.instance at field-init time.
     */
    public final UrlNavigator urlNavigator = new UrlNavigator(PayComponents.instance);
}
