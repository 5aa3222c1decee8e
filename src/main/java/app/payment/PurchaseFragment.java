package app.payment;

import kotlin.jvm.functions.Function0;

/** The purchase result screen; its view model, made on first use, keeps the result shown for the screen's buttons. */
public class PurchaseFragment extends PaymentResultView {
    public final o8.j_2 viewModel$delegate = new o8.j_2((Function0) PurchaseViewState::new);
}
