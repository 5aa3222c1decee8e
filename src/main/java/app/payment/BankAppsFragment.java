package app.payment;

import com.selnolix.selnolix.v2test.R;

/** The list of bank apps to pay in through the fast payment system (argument "purchaseId"). */
public final class BankAppsFragment extends app.support.BaseFragment {
    public final o8.j_2 viewModel = new o8.j_2((c9.a_2) () -> new androidx.lifecycle.ViewModelProvider(this).get(BankAppsViewModel.class));

    public BankAppsFragment() {
        super(R.layout.sdk_pay_bank_apps_fragment);
    }
}
