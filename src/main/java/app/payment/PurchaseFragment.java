package app.payment;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The purchase result screen; its view model, made on first use, keeps the result shown for the screen's buttons. */
public class PurchaseFragment extends PaymentResultView {
    public final Lazy viewModel$delegate = LazyKt.lazy((Function0) PurchaseViewState::new);
}
