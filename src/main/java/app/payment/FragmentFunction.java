package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The pay sheet's lambdas: kind 1 gives the fragment (the view model owner); 2 and 3 open the offer; 0 and 4, the policy phrases, have no address in this build. */
public final class FragmentFunction implements Function0 {
    public final PurchaseCreationFragment fragment;
    public final int kind;

    public FragmentFunction(PurchaseCreationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return fragment;
            case 2:
            case 3:
                ((PurchaseCreationViewModel) fragment.viewModel.getValue()).openTermsLink();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
