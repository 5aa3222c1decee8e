package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** The bank-apps screen's view model: it leaves the screen through the pay navigator. */
public final class BankAppsViewModel extends androidx.lifecycle.ViewModel {
    public final NavigationHolder navigation;

    public BankAppsViewModel() {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.navigation = new NavigationHolder((PaymentNavigator) components.navigator.getValue());
    }
}
