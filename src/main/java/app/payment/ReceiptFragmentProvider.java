package app.payment;

import kotlin.jvm.functions.Function0;

/** The receipt screen's view model producers: kind 0 gives the fragment, any other kind its view model factory. */
public final class ReceiptFragmentProvider extends FragmentArgsSource implements Function0 {
    public final int kind;

    public ReceiptFragmentProvider(PaymentReceiptSendingFragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment : fragment.getDefaultViewModelProviderFactory();
    }
}
