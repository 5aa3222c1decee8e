package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** Opens payment links: in the pay sheet's web screen, or in the app that handles them. router and target are this navigator. */
public final class UrlNavigator {
    public final PayComponents components;
    public final UrlNavigator router = this;
    public final UrlNavigator target = this;

    public UrlNavigator(PayComponents components) {
        this.components = components;
    }

    public void open(Url url) {
        ((PaymentNavigator) components.navigator.getValue()).showPaymentUrlScreen(url);
    }

    public void openExternal(Url url) {
        ((PaymentNavigator) components.navigator.getValue()).openBrowser(url.getValue());
    }
}
