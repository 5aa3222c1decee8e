package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * The pay sheet's controller: its state (LoadingContent, ApplicationEvent, ProductEvent,
 * SubscriptionPurchaseContent or PurchaseInProgressEvent), its one-off validation events, the
 * subscriptions it holds and the pay components it works with. An error finishes the sheet with a
 * failure result.
 */
public final class PaymentController {
    /** Consent statuses under which consent is still to be asked for. */
    public static final Set CONSENT_STATUSES = Set.of(ConsentStatus.DENIED, ConsentStatus.NOT_REQUESTED);
    public final PayComponents components;
    public final p91 state = new p91(LoadingContent.INSTANCE);
    public final StateValue events = new StateValue(null);
    public final ArrayList subscriptions = new ArrayList();

    public PaymentController(PayComponents components) {
        this.components = components;
    }

    /** Finishes an application purchase's sheet with its failure. */
    public static void handleApplicationError(PaymentController controller, Throwable error) {
        ApplicationPurchase purchase = ((ApplicationEvent) controller.state.o).product;
        controller.finish(new ApplicationPurchaseFailure(purchase.purchaseId, purchase.invoiceId, purchase.purchaseType, error));
    }

    /** Finishes a product or subscription sheet with its failure. */
    public void handleError(Throwable error) {
        ProductPurchase purchase = product();
        finish(new SendFailure(null, purchase == null ? null : purchase.purchaseId, null, purchase == null ? null : purchase.invoiceId,
                purchase == null ? null : purchase.product.getQuantity(), null, null, purchase == null ? null : purchase.productType, error));
    }

    /** The bonuses row for a chosen option: its switch is on while points are being spent. */
    public PaymentEventMarker mapPaymentOption(PaymentOptionInfo option) {
        return new HighlightedBonuses(0, option.pointsOption instanceof SpendPointsOption, false);
    }

    /** Reports the sheet shown with its methods (application purchases have item type 3). */
    public void reportPurchaseDetails() {
        Object current = state.o;
        PayAnalytics analytics = (PayAnalytics) components.analytics.getValue();
        if (current instanceof ApplicationEvent) {
            ApplicationEvent event = (ApplicationEvent) current;
            analytics.trackPaySheetShown(null, 3, event.product.invoiceId, event.product.purchaseId, methodsOf(event.methods));
            return;
        }
        ProductPurchase purchase = product();
        if (purchase != null) {
            List items = current instanceof ProductEvent ? ((ProductEvent) current).methods : ((SubscriptionPurchaseContent) current).methods;
            analytics.trackPaySheetShown(null, ItemTypes.of(purchase.productType), purchase.invoiceId, purchase.purchaseId, methodsOf(items));
        }
    }

    /** Makes the method the selected one, and marks it in the sheet's method list. */
    public void selectPaymentMethod(PaymentMethod method) {
        SelectedMethodHolder holder = (SelectedMethodHolder) components.selectedMethodHolder.getValue();
        if (!Objects.equals(holder.selected, method)) {
            holder.selected = method;
            holder.updates.emit(method);
        }
        Object current = state.o;
        if (current instanceof ApplicationEvent) {
            ApplicationEvent event = (ApplicationEvent) current;
            state.d(ApplicationEvent.copy(event, PurchaseCreationViewModel.markSelected(event.methods, method), null, null, null, method, 14));
        } else if (current instanceof ProductEvent) {
            ProductEvent event = (ProductEvent) current;
            state.d(ProductEvent.copy(event, PurchaseCreationViewModel.markSelected(event.methods, method), null, null, null, method, null, 2062));
        } else if (current instanceof SubscriptionPurchaseContent) {
            SubscriptionPurchaseContent content = (SubscriptionPurchaseContent) current;
            state.d(SubscriptionPurchaseContent.copy(content, PurchaseCreationViewModel.markSelected(content.methods, method), null, null, method, false, null, 2566));
        }
    }

    /** Once consent is granted, a card or web payment goes on with the request's method. */
    public void continuePurchase(SheetRequest request, PurchaseDetails purchase, boolean resumable) {
        PaymentMethod method = request.selectedMethod != null ? request.selectedMethod : (PaymentMethod) CollectionsKt.firstOrNull(request.methods);
        if (resumable && request.consentStatus.granted && method != null) {
            selectPaymentMethod(method);
        }
    }

    private ProductPurchase product() {
        Object current = state.o;
        return current instanceof ProductEvent ? ((ProductEvent) current).product
                : current instanceof SubscriptionPurchaseContent ? ((SubscriptionPurchaseContent) current).productPurchase : null;
    }

    private void finish(PurchaseResult result) {
        ((PayRouter) components.router.getValue()).navigator.finish(result, false);
    }

    private static ArrayList methodsOf(List items) {
        ArrayList methods = new ArrayList();
        for (Object item : items) {
            methods.add(((UiPaymentMethodItem) item).paymentMethod);
        }
        return methods;
    }
}
