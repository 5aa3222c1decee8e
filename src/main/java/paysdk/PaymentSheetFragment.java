package paysdk;

import android.os.Bundle;

import app.payment.PayComponents;
import app.payment.PayRouter;
import app.support.BaseFragment;

/** The payment sheet opened once the user has signed in: the purchase's sheet starts over, now for the signed-in user. */
public final class PaymentSheetFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PayRouter) PayComponents.instance.router.getValue()).navigator.reopenSheet();
    }
}
