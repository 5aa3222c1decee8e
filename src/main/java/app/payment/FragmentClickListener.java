package app.payment;

import android.view.View;

/**
 * The subscription-update screen's buttons: 0 to 3 (purchase, SBP, SberPay, ERIP) dismiss the
 * screen; 4, the method block, would open the payment-method list, which is not in this build.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final SubscriptionUpdateFragment host;
    public final int action;

    public FragmentClickListener(SubscriptionUpdateFragment host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action <= 3) {
            ((SubscriptionViewModel) host.viewModel.getValue()).dismiss();
        }
    }
}
