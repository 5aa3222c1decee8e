package app.payment;

import com.selnolix.selnolix.v2test.R;

/** The screen that follows a purchase's status (argument "purchaseId"). */
public final class PurchaseStatusFragment extends app.support.BaseFragment {
    public PurchaseStatusFragment() {
        super(R.layout.sdk_pay_purchase_status_fragment);
    }
}
