/*
 * Fragment showing the new-card payment page in a WebView with a progress indicator. Its view
 * model is resolved lazily. Once the view exists, the view model's state is collected into a sheet
 * continuation that also receives the saved state bundle. The WebView's state is saved under
 * webViewState, and the collection job is cancelled when the view is destroyed.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.selnolix.selnolix.v2test.R;

import app.support.BaseFragment;
import database.PaymentSheetContinuation;
import jobs.TaskHandle;
import app.meta.LazyProvider;
import launch.FlowCollectors;
import flows.FlowSources;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PurchaseWithNewCardFragment extends BaseFragment {
    public WebView webView;
    public View progressIndicator;

    public TaskHandle collectionJob;

    // Lazy viewModel
    public final Lazy viewModel;

    public PurchaseWithNewCardFragment() {
        super(R.layout.sdk_pay_purchase_with_new_card_fragment);

        // The nested provider is passed as the view model store producer and no factory producer
        // is given, so the default factory applies; nothing is created until the first getValue.
        LazyProvider provider = new LazyProvider(9, this);
        LazyProvider nested = new LazyProvider(10, provider);
        Lazy ownerFactory = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PurchaseViewModel.class),
                nested,
                null
        );

        this.viewModel = ownerFactory;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Bundle webViewState = new Bundle();
        WebView wv = this.webView;
        if (wv != null) {
            // Without a WebView, as before onViewCreated, an empty bundle is still stored under
            // the key.
            wv.saveState(webViewState);
        }
        outState.putBundle("webViewState", webViewState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        View wvView = view.findViewById(R.id.sdk_pay_payment_web_view);
        this.webView = (WebView) wvView;

        this.progressIndicator = view.findViewById(R.id.sdk_pay_progress_indicator);

        PurchaseViewModel vm = (PurchaseViewModel) this.viewModel.getValue();

        // savedInstanceState goes only to this collector; a new job replaces the handle each time
        // the view is created.
        TaskHandle job = FlowCollectors.collect(
                FlowSources.fromState(vm.state),
                null,
                new PaymentSheetContinuation(this, 4, savedInstanceState),
                3
        );
        this.collectionJob = job;
    }

    /** The page names no address to go to once paid: each time the user comes back, the sheet looks whether the purchase is paid. */
    @Override
    public final void onResume() {
        super.onResume();
        PaidCheck.run(PayComponents.instance);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops state collection for the destroyed view; the handle is null if no view
        // was ever created.
        TaskHandle job = this.collectionJob;
        if (job != null) {
            TaskHandle j = job;
            j.cancel();
        }
    }
}
