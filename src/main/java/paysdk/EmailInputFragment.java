package paysdk;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/** The form for the e-mail address a receipt is sent to. */
public final class EmailInputFragment extends SheetFragment {
    public l.q_2 emailInput;
    public TextInputLayout emailLayout;
    public View contentView;
    public View progressView;
    public View errorView;
    public View retryButton;
    public View submitButton;
}
