package app.payment;

import app.support.BaseFragment;

/** The purchase result screen; its view model is made on first use. */
public final class PurchaseFragment extends BaseFragment {
    public final o8.j_2 viewModel$delegate = new o8.j_2((c9.a_2) PurchaseViewState::new);
}
