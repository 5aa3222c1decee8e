/*
 * Two payment-sheet callbacks, chosen by variant. Variant 0 takes a redirect result and opens its
 * URL in a payment web view, and any other variant takes new card info and opens its payment URL
 * screen. Both first update the purchase type, then set the payment state, then navigate, all
 * through the PayComponents reached from the holder.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SheetActionLambda extends Lambda implements Function1 {
    public final int variant;
    public final ProductPurchaseRequest source;
    public final ComponentsHolder holder;

    public SheetActionLambda(ProductPurchaseRequest productPurchaseRequest, ComponentsHolder componentsHolder, int i10) {
        super(1);
        this.variant = i10;
        this.source = productPurchaseRequest;
        this.holder = componentsHolder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PayComponents payComponents = this.holder.components;
                RedirectResult redirectResult = (RedirectResult) obj;
                // A null result fails here, before any state changes.
                redirectResult.getClass();
                ProductPurchaseRequest productPurchaseRequest = this.source;
                // Because source is declared as ProductPurchaseRequest, this check is false only
                // for null, so a null source skips the purchase type update.
                if (productPurchaseRequest instanceof ProductPurchaseRequest) {
                    ((PurchaseTypeUpdater) payComponents.purchaseTypeUpdater.getValue()).updatePurchaseType(redirectResult.purchaseType);
                }
                ((PaymentStateHolder) payComponents.paymentStateHolder.getValue()).setState(ProcessedState.INSTANCE);
                // The state is already ProcessedState when the router is fetched and the web view
                // opens.
                PaymentRouter paymentRouter = (PaymentRouter) payComponents.paymentRouter.getValue();
                paymentRouter.navigator.showPaymentWebView(redirectResult.url);
                return Unit.INSTANCE;
            default:
                PayComponents payComponents2 = this.holder.components;
                NewCardInfo newCardInfo = (NewCardInfo) obj;
                newCardInfo.getClass();
                ProductPurchaseRequest productPurchaseRequest2 = this.source;
                // As in the redirect branch, only a null source skips the purchase type update.
                if (productPurchaseRequest2 instanceof ProductPurchaseRequest) {
                    ((PurchaseTypeUpdater) payComponents2.purchaseTypeUpdater.getValue()).updatePurchaseType(newCardInfo.purchaseType);
                }
                ((PaymentStateHolder) payComponents2.paymentStateHolder.getValue()).setState(ProductBottomSheetFilter.INSTANCE);
                // The state is already ProductBottomSheetFilter when the router opens the URL
                // screen.
                PaymentRouter paymentRouter2 = (PaymentRouter) payComponents2.paymentRouter.getValue();
                paymentRouter2.navigator.showPaymentUrlScreen(newCardInfo.paymentUrl);
                return Unit.INSTANCE;
        }
    }
}
