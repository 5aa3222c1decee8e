package app.payment;

import com.selnolix.selnolix.v2test.R;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

import kotlin.Unit;

/** The pay sheet's routes, over the payment navigator's screens. */
public final class PayNavigator {
    public final PaymentNavigator navigator;

    public PayNavigator(PaymentNavigator navigator) {
        this.navigator = navigator;
    }

    /** Opens the sign-in page. */
    public void openUrl(Url url) {
        navigator.showAuthorization(url);
    }

    public app.support.ConfigBase fragmentManager() {
        app.support.ConfigBase manager = navigator.getFragmentManager();
        return manager == null ? null : new app.support.ConfigBase(manager.manager);
    }

    /** Ends the purchase with its result: the result screen shows it, and closing the sheet reports it. */
    public void finish(PurchaseResult result, boolean popBack) {
        PendingPurchase purchase = PayComponents.instance.useCases().active.get();
        if (purchase != null) {
            purchase.result = result;
        }
        navigator.showPurchaseResult(result, popBack);
    }

    public void open(ResultDestination destination, boolean popBack) {
        navigator.showPurchaseResult(destination, popBack);
    }

    public void openLink(String link) {
        navigator.openBrowser(link);
    }

    /** Pays with a new card on the payment page at url. */
    public void openUrlPayment(Url url) {
        navigator.showPaymentUrlScreen(url);
    }

    /** Pays through the fast payment system's bank list. */
    public void openScreenPayment(PurchaseId purchaseId) {
        navigator.showPurchaseDetails(purchaseId);
    }

    /** Opens the paying app by link and follows the purchase's status. */
    public void openDeeplinkPayment(String link, PurchaseId purchaseId) {
        navigator.openBrowser(link);
        navigator.showPurchaseStatus(purchaseId);
    }

    /** Waits for a payment made on the web. */
    public void openWebPayment(PurchaseId purchaseId) {
        navigator.showPurchaseInfo(purchaseId);
    }

    /** The sheet starts over: the screens over it close, and a new sheet creates the purchase again. */
    public void reopenSheet() {
        app.support.ConfigBase manager = navigator.getFragmentManager();
        if (manager != null) {
            manager.manager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            manager.manager.beginTransaction().replace(R.id.sdk_pay_pay_container, new PurchaseCreationFragment(),
                    PurchaseCreationFragment.class.getSimpleName()).commit();
        }
    }

    /** A subscription the user holds is not bought again: its update screen takes the sheet's place. */
    public void openSubscriptionUpdate() {
        app.support.ConfigBase manager = navigator.getFragmentManager();
        if (manager != null) {
            manager.manager.beginTransaction().replace(R.id.sdk_pay_pay_container, new SubscriptionUpdateFragment(),
                    SubscriptionUpdateFragment.class.getSimpleName()).commit();
        }
    }

    /** Opens the method list over the sheet. */
    public void openPaymentMethods() {
        PaymentMethodsFragment list = new PaymentMethodsFragment();
        navigator.commitFragment(list, record -> {
            ((fragments.Transaction) record).setAnimation(R.anim.sdk_pay_anim_fade_in);
            ((fragments.Transaction) record).addOperation(R.id.sdk_pay_pay_container, list, PaymentMethodsFragment.class.getSimpleName(), 1);
            return Unit.INSTANCE;
        });
    }

    /** Pays in SberPay. */
    public void openExternalPayment(PurchaseId purchaseId) {
        navigator.showPurchaseError(purchaseId);
    }
}
