package app.payment;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * After a back-stack pop, shows what the navigator was asked for (kind 0 the waiting sheet for a
 * purchase id, else a purchase result) and stops listening.
 */
public final class BackStackCallback implements FragmentManager.OnBackStackChangedListener {
    public final app.support.ConfigBase manager;
    public final WeakReference navigator;
    public final Object argument;
    public final int kind;

    public BackStackCallback(app.support.ConfigBase manager, WeakReference navigator, Object argument, int kind) {
        this.manager = manager;
        this.navigator = navigator;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onBackStackChanged() {
        manager.manager.removeOnBackStackChangedListener(this);
        PaymentNavigator target = (PaymentNavigator) navigator.get();
        if (target == null) {
            return;
        }
        if (kind == 0) {
            target.showPurchaseInfo((PurchaseId) argument);
        } else {
            target.showPurchaseResult((PurchaseResult) argument, false);
        }
    }
}
