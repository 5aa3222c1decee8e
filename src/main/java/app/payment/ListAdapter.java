package app.payment;

import kotlin.jvm.functions.Function1;

/** The payment methods of the pay sheet and of the subscription-update screen, and the sheet's coupons; a tap selects the row's method or coupon. */
public final class ListAdapter extends MethodRowsAdapter {
    public ListAdapter(Function1 onSelect) {
        super(onSelect);
    }
}
