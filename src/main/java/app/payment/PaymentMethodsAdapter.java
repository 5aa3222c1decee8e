package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The method list's rows; a tap selects the method, or adds a new card. */
public final class PaymentMethodsAdapter extends MethodRowsAdapter {
    public PaymentMethodsAdapter(Function0 onNewCard, Function1 onSelect) {
        super(method -> method instanceof NewCardMethod ? onNewCard.invoke() : onSelect.invoke(method), onSelect);
    }
}
