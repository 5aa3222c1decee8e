package paysdk;

import app.support.BaseFragment;

/** The payment sheet opened once the user has signed in. */
public final class PaymentSheetFragment extends BaseFragment {
}
