package app.payment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The pay sheet; its view model is created on first use. */
public final class PaymentSheetFragment extends app.support.BaseFragment {
    public final Lazy viewModel = LazyKt.lazy((Function0) () -> new ViewModelProvider(this).get(PaymentSheetViewModel.class));
}
