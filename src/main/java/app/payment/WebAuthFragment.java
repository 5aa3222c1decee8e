/*
 * Fragment hosting a WebView from its layout and collecting WebAuthViewModel states for as long as
 * its view exists. The view model is created lazily, and onViewCreated starts the collection job
 * with the saved-state bundle. onSaveInstanceState stores the web view's state under webViewState,
 * and onDestroyView cancels the job.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.meta.LazyProvider;
import app.support.BaseFragment;

import com.selnolix.selnolix.v2test.R;

import database.PaymentSheetContinuation;

import flows.FlowUtils;

import jobs.TaskHandle;

import launch.FlowCollectors;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class WebAuthFragment extends BaseFragment {
    public WebView webView;
    public TaskHandle authJob;
    public final Lazy viewModel;

    public WebAuthFragment() {
        super(R.layout.sdk_pay_web_auth_fragment);
        FragmentArgsProvider factoryArgsProvider = new FragmentArgsProvider(this, 1);
        FragmentArgsProvider ownerArgsProvider = new FragmentArgsProvider(this, 0);
        // The view model is created on the first read of viewModel, not here in the constructor.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebAuthViewModel.class), new LazyProvider(23, ownerArgsProvider), factoryArgsProvider);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Bundle bundle = new Bundle();
        WebView webView = this.webView;
        if (webView != null) {
            // When there is no web view yet, an empty bundle is still stored under webViewState.
            webView.saveState(bundle);
        }
        outState.putBundle("webViewState", bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        this.webView = (WebView) view.findViewById(R.id.sdk_pay_auth_web_view);
        this.authJob = FlowCollectors.collect(FlowUtils.asFlow(((WebAuthViewModel) this.viewModel.getValue()).states), null, new PaymentSheetContinuation(this, 10, bundle), 3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The job is cancelled after super.onDestroyView(), and it is null if onViewCreated never
        // ran.
        TaskHandle disposable = this.authJob;
        if (disposable != null) {
            disposable.cancel();
        }
    }
}
