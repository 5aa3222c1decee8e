package app.payment;

/** The purchase result screen; its view model, made on first use, keeps the result shown for the screen's buttons. */
public class PurchaseFragment extends PaymentResultView {
    public final o8.j_2 viewModel$delegate = new o8.j_2((c9.a_2) PurchaseViewState::new);
}
