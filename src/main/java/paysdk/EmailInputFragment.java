package paysdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnolix.selnolix.v2test.R;

/**
 * The form for the e-mail address a receipt is sent to, as its renderer (SdkPayCallbackHandler
 * case 22) names its views: they are found in the receipt form's layout as soon as it is made.
 */
public class EmailInputFragment extends BaseFragment {
    public TextInputEditText emailInput;
    public TextInputLayout emailLayout;
    public View contentView;
    public View progressView;
    public View errorView;
    public View retryButton;
    public View submitButton;

    public EmailInputFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        emailInput = view.findViewById(R.id.sdk_pay_email_input);
        emailLayout = view.findViewById(R.id.sdk_pay_email_field);
        contentView = view.findViewById(R.id.sdk_pay_email_input_content);
        progressView = view.findViewById(R.id.sdk_pay_receipt_sending_progress_indicator);
        errorView = view.findViewById(R.id.sdk_pay_error_message_content);
        retryButton = view.findViewById(R.id.sdk_pay_error_buttons_content);
        submitButton = view.findViewById(R.id.sdk_pay_send_receipt_button);
        return view;
    }
}
