package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** Hands a saved-card payment's page to the view model. */
public final class be implements c9.l_2 {
    public final ce viewModel;

    public be(ce viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object paymentPage) {
        viewModel.showPaymentPage((Url) paymentPage);
        return o8.l_2.a;
    }
}
