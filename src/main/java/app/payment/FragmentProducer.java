package app.payment;

import kotlin.jvm.functions.Function0;

/** The method list's producers: kind 0 gives the fragment (the view model owner), 1 the factory of its view model. */
public final class FragmentProducer implements Function0 {
    public final PaymentMethodsFragment fragment;
    public final int kind;

    public FragmentProducer(PaymentMethodsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment : fragment.getDefaultViewModelProviderFactory();
    }
}
