package app.payment;

/** The method list's rows; a tap selects the method, or adds a new card. */
public final class PaymentMethodsAdapter extends MethodRowsAdapter {
    public PaymentMethodsAdapter(c9.a_2 onNewCard, c9.l_2 onSelect) {
        super(method -> method instanceof NewCardMethod ? onNewCard.a() : onSelect.h(method), onSelect);
    }
}
