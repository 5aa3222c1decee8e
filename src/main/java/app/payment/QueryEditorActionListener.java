/*
 * When the keyboard reports a submit-type action, sends the email field's current text to the
 * receipt-sending view model and consumes the event.
 */
package app.payment;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

public final class QueryEditorActionListener implements TextView.OnEditorActionListener {

    public final PaymentReceiptSendingFragment fragment;

    public QueryEditorActionListener(PaymentReceiptSendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent event) {
        // Only send (4), done (6) and unspecified (0) actions submit the input
        if (i != 4 && i != 6 && i != 0) {
            // Returning false marks the action as not handled, so the TextView's default handling
            // applies.
            return false;
        }
        PaymentReceiptSendingFragment fragment = this.fragment;
        // The view model is fetched from the fragment on every action rather than being kept by
        // this listener.
        ReceiptSendingViewModel viewModel = (ReceiptSendingViewModel) fragment.viewModel.getValue();
        com.google.android.material.textfield.TextInputEditText input = fragment.emailInput;
        Editable text;
        String s;
        // If the input view or its text is missing, null is submitted rather than an empty string,
        // so submit must accept null.
        if (input != null && (text = input.getText()) != null) {
            s = text.toString();
        } else {
            s = null;
        }
        viewModel.submit(s);
        return true;
    }
}
