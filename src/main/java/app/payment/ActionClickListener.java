/*
 * Routes a view click to one of four actions, chosen by the kind given at construction. The target
 * holds the object that action needs. Kind 0 runs target as a Function0. Kind 1 runs the optional
 * action stored behind a PaymentSheetFragment's view model. Kind 2 pops the back stack of a
 * BankAppsFragment's current navigation host. Any other kind drives an SdkPaySwitchView.
 */
package app.payment;

import android.view.View;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        Object target = this.target;
        // The target is cast to the type its kind expects, so a mismatched pair fails with
        // ClassCastException at click time rather than at construction.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                break;
            case 1:
                PaymentSheetFragment sheetFragment = (PaymentSheetFragment) target;
                // A null action means nothing is registered, and the click is ignored.
                Function0 action = ((PaymentSheetViewModel) sheetFragment.viewModel.getValue()).controller.holder.action;
                if (action != null) {
                    action.invoke();
                }
                break;
            case 2:
                BankAppsFragment bankAppsFragment = (BankAppsFragment) target;
                app.support.ConfigBase host = ((BankAppsViewModel) bankAppsFragment.viewModel.getValue()).navigation.host.current();
                if (host != null) {
                    host.popBackStack();
                }
                break;
            default:
                SdkPaySwitchView switchView = (SdkPaySwitchView) target;
                int viewConstant = SdkPaySwitchView.M;
                // A disabled switch ignores clicks. When it is enabled, its n callback, if set,
                // receives the negation of its m field as a Boolean.
                if (switchView.isEnabled()) {
                    Function1 listener = switchView.n;
                    if (listener != null) {
                        boolean checked = !switchView.m;
                        listener.invoke(Boolean.valueOf(checked));
                    }
                }
                break;
        }
    }
}
