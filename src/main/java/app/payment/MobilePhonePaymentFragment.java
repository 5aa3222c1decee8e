package app.payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.support.BaseFragment;
import com.selnolix.selnolix.v2test.R;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import jobs.TaskHandle;
import flows.FlowSources;
import launch.FlowCollectors;

/**
 * Hosts the mobile phone payment web view. The view model state is observed from onViewCreated, and the
 * subscription made there is released in onDestroyView.
 */
public final class MobilePhonePaymentFragment extends BaseFragment {

    public WebView webView;
    public View progressIndicator;
    public TaskHandle subscription;

    public MobilePhonePaymentFragment() {
        super(R.layout.sdk_pay_purchase_with_mobile_phone_fragment);
        ib.f_2 vmProducer = new ib.f_2(11, this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MobilePhonePaymentViewModel.class),
                new func.IndexedFunction(12, vmProducer),
                null
        );
    }

    public final Lazy viewModel;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle bundle = new Bundle();
        if (webView != null) {
            webView.saveState(bundle);
        }
        // The key is always written, holding an empty bundle if the web view was never created, so
        // any reader of "webViewState" finds it present.
        outState.putBundle("webViewState", bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Find views
        webView = view.findViewById(R.id.sdk_pay_mobile_phone_payment_web_view);
        progressIndicator = view.findViewById(R.id.sdk_pay_progress_indicator);

        // Observe view model state
        subscription = FlowCollectors.collect(
                FlowSources.fromState(((MobilePhonePaymentViewModel) viewModel.getValue()).state),
                null,
                new database.PaymentSheetContinuation(this, 20, savedInstanceState),
                3
        );
    }

    /** The page names no address to go to once paid: each time the user comes back, the sheet looks whether the purchase is paid. */
    @Override
    public void onResume() {
        super.onResume();
        PaidCheck.run(PayComponents.instance);
    }

    @Override
    public void onDestroyView() {
        // The subscription is only assigned in onViewCreated, so the null check covers onDestroyView
        // running without onViewCreated having run.
        super.onDestroyView();
        if (subscription != null) {
            subscription.cancel();
        }
    }
}
