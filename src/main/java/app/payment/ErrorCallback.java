/*
 * One-argument callback that passes a Throwable to PaymentMethodsViewModel.handleError for its
 * view model and returns Unit; both variant branches do the same thing.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorCallback extends Lambda implements Function1 {
    public final int variant;
    public final PaymentMethodsViewModel viewModel;

    public ErrorCallback(PaymentMethodsViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    Throwable throwable = (Throwable)value;
                    // getClass is called only to fail fast with a NullPointerException when the
                    // throwable is null, before handleError sees it.
                    throwable.getClass();
                    PaymentMethodsViewModel.handleError(this.viewModel, throwable);
                    return Unit.INSTANCE;
                }

            default:
                {
                    Throwable throwable = (Throwable)value;
                    throwable.getClass();
                    PaymentMethodsViewModel.handleError(this.viewModel, throwable);
                    return Unit.INSTANCE;
                }
        }
    }
}
