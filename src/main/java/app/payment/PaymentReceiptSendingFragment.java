/*
 * Shows an email input with a send button, a progress indicator, and an error area with retry and
 * cancel buttons. onViewCreated looks up each view and wires send, retry and cancel to one
 * ClickListener class, told apart by kinds 0, 1 and 2. It also attaches a text watcher and an
 * editor-action listener to the input, then starts collecting the view model's state into an
 * SdkPayCallbackHandler. onDestroyView cancels that collection and detaches the watcher, so the
 * two methods must stay paired.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnolix.selnolix.v2test.R;

import database.SdkPayCallbackHandler;
import flows.FlowSources;
import app.support.BaseFragment;
import jobs.TaskHandle;
import launch.FlowCollectors;
import app.meta.LazyProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PaymentReceiptSendingFragment extends paysdk.EmailInputFragment {
    /**
     * Handle of the state collection started in onViewCreated. Cancelling it in onDestroyView
     * stops updates from reaching views that are gone.
     */
    public TaskHandle collectJob;
    public TextInputEditText emailInput;
    public TextInputLayout emailField;
    public LinearLayout emailInputContent;
    public LinearLayout errorButtonsContent;
    public LinearLayout errorMessageContent;
    /**
     * Kept as a field so that the exact instance added to the input can be removed again in
     * onDestroyView.
     */
    public HelperTextWatcher emailWatcher;
    public Button cancelButton;
    public View progressIndicator;
    public Button retryButton;
    public Button sendReceiptButton;
    /**
     * The view model is created on the first getValue. Its store producer wraps
     * ReceiptFragmentProvider kind 0, and its factory producer is kind 1.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReceiptSendingViewModel.class), new LazyProvider(22, new ReceiptFragmentProvider(this, 0)), new ReceiptFragmentProvider(this, 1));

    public PaymentReceiptSendingFragment() {
        super(R.layout.sdk_pay_receipt_sending_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        this.emailInputContent = (LinearLayout) view.findViewById(R.id.sdk_pay_email_input_content);
        this.emailField = (TextInputLayout) view.findViewById(R.id.sdk_pay_email_field);
        this.emailInput = (TextInputEditText) view.findViewById(R.id.sdk_pay_email_input);
        this.sendReceiptButton = (Button) view.findViewById(R.id.sdk_pay_send_receipt_button);
        this.progressIndicator = view.findViewById(R.id.sdk_pay_receipt_sending_progress_indicator);
        this.errorMessageContent = (LinearLayout) view.findViewById(R.id.sdk_pay_error_message_content);
        this.errorButtonsContent = (LinearLayout) view.findViewById(R.id.sdk_pay_error_buttons_content);
        this.retryButton = (Button) view.findViewById(R.id.sdk_pay_retry_button);
        this.cancelButton = (Button) view.findViewById(R.id.sdk_pay_cancel_button);
        int strokeColorRes = com.google.android.gms.internal.play_billing.m1_2.i(requireContext(), R.attr.sdk_pay_stroke_accent, R.color.sdk_pay_stroke_accent_light);
        // The watcher is given the resolved color value rather than the resource id.
        this.emailWatcher = new HelperTextWatcher(this.emailField, requireContext().getColor(strokeColorRes));
        View view2 = this.sendReceiptButton;
        // Each listener is attached only when findViewById returned the view, so a layout without
        // a given view simply loses that action.
        if (view2 != null) {
            view2.setOnClickListener(new ClickListener(this, 0));
        }
        TextView textView = this.emailInput;
        if (textView != null) {
            textView.addTextChangedListener(this.emailWatcher);
        }
        TextView textView2 = this.emailInput;
        if (textView2 != null) {
            textView2.setOnEditorActionListener(new QueryEditorActionListener(this));
        }
        View view3 = this.retryButton;
        if (view3 != null) {
            view3.setOnClickListener(new ClickListener(this, 1));
        }
        View view4 = this.cancelButton;
        if (view4 != null) {
            view4.setOnClickListener(new ClickListener(this, 2));
        }
        // Collection starts only after every listener is attached, and the returned handle is
        // stored for cancellation.
        TaskHandle job = FlowCollectors.collect(FlowSources.fromState(((ReceiptSendingViewModel) this.viewModel.getValue()).state), null, new SdkPayCallbackHandler(22, this), 3);
        this.collectJob = job;
    }

    @Override
    public void onDestroyView() {
        // Runs the base teardown before cancelling the job and removing the watcher.
        super.onDestroyView();
        TaskHandle job = this.collectJob;
        if (job != null) {
            job.cancel();
        }
        TextView textView = this.emailInput;
        if (textView != null) {
            textView.removeTextChangedListener(this.emailWatcher);
        }
    }
}
