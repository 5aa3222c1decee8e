package app.payment;

import android.os.Bundle;
import android.view.View;

/** The result screen; it shows the "purchaseResult" argument, and its done button closes the sheet. */
public final class PurchaseResultFragment extends PaymentResultView {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Object result = requireArguments().getSerializable("purchaseResult");
        if (result instanceof PurchaseFailure) {
            new PaySheetLambda(11, this).invoke(result);
        } else if (result instanceof SendFailure) {
            Throwable error = ((SendFailure) result).error;
            showFailure(null, null, error == null ? null : error.getMessage(), null, false, true);
        }
        if (doneButtonLayout != null) {
            doneButtonLayout.setOnClickListener(done -> requireActivity().finish());
        }
    }
}
