package app.payment;

import java.util.List;

/** The pay sheet for an application purchase: its methods, the selected one and the bonus option. */
public final class ApplicationState implements PurchaseScreenState {
    public final ApplicationPurchaseData purchase;
    public final List items;
    public final PaymentMethod selectedMethod;
    public final OptionView option;

    public ApplicationState(ApplicationPurchaseData purchase, List items, PaymentMethod selectedMethod, OptionView option) {
        this.purchase = purchase;
        this.items = items;
        this.selectedMethod = selectedMethod;
        this.option = option;
    }

    /** A copy with new items and selected method; the unused arguments and mask come from Kotlin's copy. */
    public static ApplicationState copy(ApplicationState state, List items, Object unused1, Object unused2, Object unused3, PaymentMethod selectedMethod, int mask) {
        return new ApplicationState(state.purchase, items, selectedMethod, state.option);
    }
}
