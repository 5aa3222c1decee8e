package app.payment;

import com.selnolix.selnolix.v2test.R;

/** The PSP card consent screen (arguments "consentStatus" and "purchaseId"). */
public class ConsentFragment extends app.support.BaseFragment {
    public ConsentFragment() {
        super(R.layout.sdk_pay_consent_fragment);
    }
}
