/*
 * Click handler for the receipt-sending fragment, whose kind selects one of three actions on the
 * fragment's view model. Kind 0 submits the typed email, kind 1 moves an error state back to the
 * form, and any other kind closes the current screen.
 */
package app.payment;

import android.text.Editable;
import android.view.View;

import screens.Screen;
import com.google.android.material.textfield.TextInputEditText;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentReceiptSendingFragment fragment;

    public ClickListener(PaymentReceiptSendingFragment paymentReceiptSendingFragment, int kind) {
        this.kind = kind;
        this.fragment = paymentReceiptSendingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PaymentReceiptSendingFragment paymentReceiptSendingFragment = this.fragment;
        switch (kind) {
            case 0:
                PaymentReceiptSendingViewModel viewModel = (PaymentReceiptSendingViewModel) paymentReceiptSendingFragment.viewModel.getValue();
                TextInputEditText emailInput = paymentReceiptSendingFragment.emailInput;
                // A missing input view and a null text both reach submitEmail as null, not as an
                // empty string.
                Editable text = emailInput != null ? emailInput.getText() : null;
                viewModel.submitEmail(text != null ? text.toString() : null);
                return;
            case 1:
                PaymentReceiptSendingViewModel viewModel2 = (PaymentReceiptSendingViewModel) paymentReceiptSendingFragment.viewModel.getValue();
                Object current = viewModel2.screenState.value;
                // Only a ReceiptErrorState triggers a change; any other state, null included,
                // leaves the screen as it is.
                ReceiptErrorState errorState = current instanceof ReceiptErrorState ? (ReceiptErrorState) current : null;
                if (errorState != null) {
                    // The form state keeps the error state's data and gets null as its second
                    // value.
                    viewModel2.screenState.update(new ReceiptFormState(errorState.data, null));
                    return;
                }
                return;
            default:
                Screen screen = ((PaymentReceiptSendingViewModel) paymentReceiptSendingFragment.viewModel.getValue()).navigation.holder.screen;
                // When navigation holds no screen, the click does nothing.
                if (screen != null) {
                    screen.close();
                    return;
                }
                return;
        }
    }
}
