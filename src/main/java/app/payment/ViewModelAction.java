/*
 * Dispatches one Function1 callback against the pay sheet's view model, choosing by kind. Kind 5
 * passes the error to handleError, and kind 8 forwards a non-null method to onItemSelected. Kinds
 * 6 and 7 rebuild the current product or tariff sheet through handleState: 6 keeps the option
 * already shown, while 7 uses the option it was given. Any other kind adds the value to the view
 * model's subscriptions. Every call returns Unit.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An action of the pay sheet's view model, chosen by kind: 5 session error, 6 session change, 7 bonus
 * option change, 8 selected method change, 12 keeps a subscription for onCleared.
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final PurchaseCreationViewModel viewModel;
    public final int kind;

    public ViewModelAction(PurchaseCreationViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void accept(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        // The state is read once, before the switch, so kinds 6 and 7 rebuild from the sheet shown
        // at the moment of the call.
        Object state = viewModel.state.o;
        switch (kind) {
            case 5:
                viewModel.handleError((Throwable) value);
                break;
            case 6:
                // A session change keeps the bonus option already on screen; for any other state
                // type the option is null.
                rebuild(state, state instanceof ProductState ? ((ProductState) state).option
                        : state instanceof TariffState ? ((TariffState) state).option : null);
                break;
            case 7:
                // A null value clears the bonus option.
                rebuild(state, value == null ? null : new SelectedOptionView((PaymentOption) value));
                break;
            case 8:
                // A null method is ignored rather than selected.
                if (value != null) {
                    viewModel.onItemSelected((PaymentMethod) value);
                }
                break;
            default:
                viewModel.subscriptions.add(value);
        }
        return Unit.INSTANCE;
    }

    /** Builds the product or tariff sheet again with the given bonus option. */
    private void rebuild(Object state, OptionView option) {
        // Only a SelectedOptionView carries a PaymentOption; any other view, or null, means no
        // option.
        PaymentOption paymentOption = option instanceof SelectedOptionView ? ((SelectedOptionView) option).option : null;
        if (state instanceof ProductState) {
            ProductState s = (ProductState) state;
            // logoVisible is passed negated. A state that is neither ProductState nor TariffState
            // leaves the sheet as it is.
            viewModel.handleState(new SelectionInfo(methods(s.items), s.selectedMethod, s.consentStatus, paymentOption), s.product, !s.logoVisible);
        } else if (state instanceof TariffState) {
            TariffState s = (TariffState) state;
            viewModel.handleState(new SelectionInfo(methods(s.items), s.selectedMethod, s.consentStatus, paymentOption), s.product, !s.logoVisible);
        }
    }

    /**
     * Keeps item order. Each item must be a UiPaymentMethodItem, or the cast throws
     * ClassCastException.
     */
    private static List methods(List items) {
        ArrayList methods = new ArrayList();
        for (Object item : items) {
            methods.add(((UiPaymentMethodItem) item).paymentMethod);
        }
        return methods;
    }
}
