/*
 * Shows the result passed in the fragment's arguments. It hands the result to the view model, then
 * sends purchase outcomes and send errors each to their own display. The receipt button is shown
 * only for a product purchase success, and the done button finishes the host activity.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;

import com.selnolix.selnolix.v2test.R;

/**
 * The result screen; it shows the "purchaseResult" argument, and its done button closes the sheet.
 * A paid product's result offers its receipt by e-mail.
 */
public final class PurchaseResultFragment extends PurchaseFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result is expected under this key. If it is missing, neither branch below runs and
        // the receipt button is hidden.
        Object result = requireArguments().getSerializable("purchaseResult");
        ((PurchaseViewState) viewModel$delegate.getValue()).screen.d(result);
        if (result instanceof PurchaseFailure) {
            new PaySheetLambda(11, this).invoke(result);
        } else if (result instanceof SendFailure) {
            Throwable error = ((SendFailure) result).error;
            // A SendFailure with no error still shows the failure display, just without a message.
            showFailure(null, null, error == null ? null : error.getMessage(), null, false, true);
        }
        View receipt = view.findViewById(R.id.sdk_pay_receipt_button);
        receipt.setVisibility(result instanceof ProductPurchaseSuccess ? View.VISIBLE : View.GONE);
        receipt.setOnClickListener(new PurchaseClickListener2(this, 1));
        // The done button's handler is set only when the inherited layout reference is non-null.
        if (doneButtonLayout != null) {
            doneButtonLayout.setOnClickListener(done -> requireActivity().finish());
        }
    }
}
