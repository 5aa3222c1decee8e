package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Hands a started saved-card payment to the view model, which shows its page. */
public final class SavedCardPaymentHandler implements Function1 {
    public final SavedCardPaymentViewModel viewModel;

    public SavedCardPaymentHandler(SavedCardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object payment) {
        viewModel.showPaymentPage((SavedCardPayment) payment);
        return Unit.INSTANCE;
    }
}
