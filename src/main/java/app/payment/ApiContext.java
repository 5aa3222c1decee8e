package app.payment;

import android.os.Bundle;
import android.view.View;

import com.selnolix.selnolix.v2test.R;

import app.meta.LazyProvider;
import app.support.BaseFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The PSP cards consent screen (arguments consentStatus and purchaseId), with its view model: its
 * card terms open in the app that shows them; an answer goes to the view model and closes the screen.
 */
public class ApiContext extends BaseFragment {
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaySheetConsentViewModel.class),
            new LazyProvider(6, new PurchaseArgsProvider(this, 1)), new PurchaseArgsProvider(this, 2));

    public ApiContext() {
        super(R.layout.sdk_pay_consent_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.sdk_pay_consent_conditions).setOnClickListener(tap -> new PurchaseArgsProvider(this, 0).invoke());
        view.findViewById(R.id.sdk_pay_consent_agree_button).setOnClickListener(tap -> answer(ConsentStatus.GRANTED));
        view.findViewById(R.id.sdk_pay_consent_not_now_button).setOnClickListener(tap -> answer(ConsentStatus.DENIED));
    }

    private void answer(ConsentStatus status) {
        ((PaySheetConsentViewModel) viewModel.getValue()).consentState.emit(new ConsentResultEvent(status));
        getParentFragmentManager().popBackStack();
    }
}
