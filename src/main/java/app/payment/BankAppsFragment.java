package app.payment;

import com.selnolix.selnolix.v2test.R;

/** The list of bank apps to pay in through the fast payment system (argument "purchaseId"). */
public final class BankAppsFragment extends app.support.BaseFragment {
    public BankAppsFragment() {
        super(R.layout.sdk_pay_bank_apps_fragment);
    }
}
