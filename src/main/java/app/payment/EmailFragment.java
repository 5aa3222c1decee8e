package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.support.BaseFragment;
import com.selnolix.selnolix.v2test.R;

/** The receipt's last step: it says which address (the "emailValue" argument) the receipt went to; done closes the sheet. */
public final class EmailFragment extends BaseFragment {
    public EmailFragment() {
        super(R.layout.sdk_pay_email_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ReceiptSendingState sent = new ReceiptSendingState(((EmailViewModelFactory) new EmailArgumentProvider(this, 1).invoke()).email, false);
        ((TextView) view.findViewById(R.id.sdk_pay_result_message)).setText(getString(R.string.sdk_pay_receipt_sent_text, sent.email));
        view.findViewById(R.id.sdk_pay_done_button).setOnClickListener(done -> requireActivity().finish());
    }
}
