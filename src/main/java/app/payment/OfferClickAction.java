package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The offer link in the subscription promo text: opens the terms (kind 5 of the sheet's lambdas). */
public final class OfferClickAction implements Function0 {
    public final PurchaseCreationFragment fragment;

    public OfferClickAction(PurchaseCreationFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ((PurchaseCreationViewModel) fragment.viewModel.getValue()).openTermsLink();
        return Unit.INSTANCE;
    }
}
