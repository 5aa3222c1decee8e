package app.payment;

import android.os.Bundle;
import android.view.View;

import com.selnolix.selnolix.v2test.R;

/**
 * The pay sheet's host: while its view exists it is the pay client's navigator host, and its
 * container shows the pay screens the navigator adds, starting with the purchase's sheet.
 */
public final class PayHostFragment extends app.support.BaseFragment {
    public PayHostFragment() {
        super(R.layout.sdk_pay_pay_host_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PaymentNavigator navigator = navigator();
        if (navigator != null) {
            navigator.hostFragment = this;
        }
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.sdk_pay_pay_container, new PurchaseCreationFragment(),
                    PurchaseCreationFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PaymentNavigator navigator = navigator();
        if (navigator != null && navigator.hostFragment == this) {
            navigator.hostFragment = null;
        }
    }

    private static PaymentNavigator navigator() {
        PayComponents components = PayComponents.instance;
        return components == null ? null : (PaymentNavigator) components.navigator.getValue();
    }
}
