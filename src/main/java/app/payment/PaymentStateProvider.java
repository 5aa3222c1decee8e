package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentStateProvider extends Lambda implements Function0 {
    public final int mode;
    public final PurchaseCreationViewModel viewModel;

    public PaymentStateProvider(PurchaseCreationViewModel purchaseCreationViewModel, int i) {
        super(0);
        this.mode = i;
        this.viewModel = purchaseCreationViewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the loyalty feature value. Any other mode posts InitialState (loading) to
        // the purchase creation state and returns Unit.
        switch (this.mode) {
            case 0:
                return ((LoyaltyFeatureProvider) this.viewModel.client.loyaltyFeatureHolder.getValue()).getLoyaltyFeature().value;
            default:
                this.viewModel.state.d(InitialState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
