package app.payment;

import android.view.View;

/**
 * The pay sheet's buttons and cells: 0 to 3 start the payment, 4 (the coupon cell) shows or hides
 * the coupons, 5 (the chosen coupon's nominal) gives the coupon up, and 7, its method block, opens
 * the method list once the methods are loaded.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final PurchaseCreationFragment sheet;
    public final int action;

    public FragmentClickListener(PurchaseCreationFragment sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The sheet's view model of this build has no price-details or user actions for 6 and 8.
        PurchaseCreationViewModel viewModel = (PurchaseCreationViewModel) sheet.viewModel.getValue();
        if (action <= 3) {
            viewModel.proceedPayment();
        } else if (action == 4) {
            viewModel.toggleCouponList();
        } else if (action == 5) {
            viewModel.unselectCoupon();
        } else if (action == 7 && (viewModel.state.o instanceof ProductState || viewModel.state.o instanceof TariffState)) {
            ((PayRouter) viewModel.client.router.getValue()).navigator.openPaymentMethods();
        }
    }
}
