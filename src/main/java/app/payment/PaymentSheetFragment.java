package app.payment;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

/** The pay sheet; its view model is created on first use. */
public final class PaymentSheetFragment extends app.support.BaseFragment {
    public final o8.j_2 viewModel = new o8.j_2((Function0) () -> new ViewModelProvider(this).get(PaymentSheetViewModel.class));
}
