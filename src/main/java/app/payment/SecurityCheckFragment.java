/*
 * Fragment hosting the security check WebView. A captcha view model is resolved lazily from two
 * SecurityCheckUrlLoader providers. Once the view exists, its captchaWebClient state is collected
 * into a sheet continuation given the saved bundle. The WebView's state is saved under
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

public final class SecurityCheckFragment extends BaseFragment {

    public WebView webView;

    public TaskHandle checkJob;

    public final Lazy viewModel;

    public SecurityCheckFragment() {
        super(R.layout.sdk_pay_security_check_fragment);

        SecurityCheckUrlLoader owner = new SecurityCheckUrlLoader(this, 1);
        SecurityCheckUrlLoader provider = new SecurityCheckUrlLoader(this, 0);

        // In createViewModelLazy, the wrapped kind 0 loader supplies the view model store and the
        // kind 1 loader supplies the factory.
        Lazy captchaViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PaySheetCaptchaViewModel.class),
                new LazyProvider(15, provider),
                owner
        );

        this.viewModel = captchaViewModel;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Bundle webViewState = new Bundle();
        WebView wv = this.webView;
        // An empty bundle is stored when no WebView exists, so the key is always present.
        if (wv != null) {
            wv.saveState(webViewState);
        }
        outState.putBundle("webViewState", webViewState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        View wvView = view.findViewById(R.id.sdk_pay_security_check_web_view);
        this.webView = (WebView) wvView;

        PaySheetCaptchaViewModel vm = (PaySheetCaptchaViewModel) this.viewModel.getValue();

        TaskHandle job = FlowCollectors.collect(
                FlowSources.fromState(vm.captchaWebClient),
                null,
                new PaymentSheetContinuation(this, 7, savedInstanceState),
                3
        );
        this.checkJob = job;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The destroyed view's WebView is let go; onViewCreated finds the new one.
        this.webView = null;
        // Cancelling stops collection into the released WebView; the handle is null if no view was
        // created.
        TaskHandle job = this.checkJob;
        if (job != null) {
            job.cancel();
        }
    }
}
