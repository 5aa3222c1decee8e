/*
 * Adapts SubscriptionViewModel actions to a one-argument Kotlin function, and the kind fixed at
 * construction picks what invoke does. Kind 0 makes the given payment method active. Every other
 * kind sends the action's analytics event and a screen event, then opens its URL through the view
 * model's navigator, with kind 1 opening it in the router and any other kind opening it
 * externally. Every branch returns Unit.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentActionHandler extends Lambda implements Function1 {

    /**
     * Kind 0 sets the method, 1 opens a URL in the router, and any other value opens one
     * externally.
     */
    public final int kind;

    public final SubscriptionViewModel viewModel;

    public PaymentActionHandler(SubscriptionViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    final PaymentMethod method = (PaymentMethod)object;
                    // A null method is ignored and the active method stays as it was.
                    if (method != null) {
                        this.viewModel.setActivePaymentMethod(method);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final UrlOpenAction action = (UrlOpenAction)object;
                    SubscriptionViewModel subscriptionViewModel = this.viewModel;
                    subscriptionViewModel.analyticsEvents.send(action.analyticsEvent);
                    subscriptionViewModel.screenEvents.send(UrlOpenEvent.INSTANCE);
                    UrlNavigator navigator = subscriptionViewModel.urlNavigator;
                    Url url = action.url;
                    navigator.router.open(url);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here, so the argument must be an
                    // ExternalUrlAction or the cast throws ClassCastException.
                    final ExternalUrlAction action = (ExternalUrlAction)object;
                    SubscriptionViewModel subscriptionViewModel = this.viewModel;
                    subscriptionViewModel.analyticsEvents.send(action.analyticsEvent);
                    subscriptionViewModel.screenEvents.send(ExternalUrlEvent.INSTANCE);
                    UrlNavigator navigator = subscriptionViewModel.urlNavigator;
                    Url url = action.url;
                    navigator.router.openExternal(url);
                    return Unit.INSTANCE;
                }
        }
    }
}
