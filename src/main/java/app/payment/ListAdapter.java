package app.payment;

/** The payment methods of the pay sheet and of the subscription-update screen, and the sheet's coupons; a tap selects the row's method or coupon. */
public final class ListAdapter extends MethodRowsAdapter {
    public ListAdapter(c9.l_2 onSelect) {
        super(onSelect);
    }
}
