package app.payment;

import android.view.View;

/**
 * The subscription-update screen's buttons: 0 to 3 (purchase, SBP, SberPay, ERIP) dismiss the
 * screen; 4, the method block, would open the payment-method list, which is not in this build.
 * On the pay sheet (sheet set) 0 to 3 start the payment and 7, its method block, opens the method
 * list once the methods are loaded.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final SubscriptionUpdateFragment host;
    public final int action;
    public PurchaseCreationFragment sheet;

    public FragmentClickListener(SubscriptionUpdateFragment host, int action) {
        this.host = host;
        this.action = action;
    }

    /** The pay sheet's role: 0 to 3 are its purchase buttons, 4 to 8 its cells, user info and method block. */
    public FragmentClickListener(PurchaseCreationFragment sheet, int action) {
        this((SubscriptionUpdateFragment) null, action);
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        if (sheet != null) {
            // The sheet's view model of this build has no coupon, price-details or user actions for 4 to 6 and 8.
            PurchaseCreationViewModel viewModel = (PurchaseCreationViewModel) sheet.viewModel.getValue();
            if (action <= 3) {
                viewModel.proceedPayment();
            } else if (action == 7 && (viewModel.state.o instanceof ProductState || viewModel.state.o instanceof TariffState)) {
                ((PayRouter) viewModel.client.router.getValue()).navigator.openPaymentMethods();
            }
            return;
        }
        if (action <= 3) {
            ((SubscriptionViewModel) host.viewModel.getValue()).dismiss();
        }
    }
}
