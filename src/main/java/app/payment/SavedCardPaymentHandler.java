package app.payment;

import kotlin.Unit;

/** Hands a started saved-card payment to the view model, which shows its page. */
public final class SavedCardPaymentHandler implements c9.l_2 {
    public final SavedCardPaymentViewModel viewModel;

    public SavedCardPaymentHandler(SavedCardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object payment) {
        viewModel.showPaymentPage((SavedCardPayment) payment);
        return Unit.INSTANCE;
    }
}
