package app.payment;

import kotlin.jvm.functions.Function1;

/** The method list's rows; a tap selects the method, or adds a new card. */
public final class PaymentMethodsAdapter extends MethodRowsAdapter {
    public PaymentMethodsAdapter(c9.a_2 onNewCard, Function1 onSelect) {
        super(method -> method instanceof NewCardMethod ? onNewCard.a() : onSelect.invoke(method), onSelect);
    }
}
