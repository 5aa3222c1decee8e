package app.payment;

/** The method list's rows on the purchase buttons screen. */
public final class PurchasesAdapter extends MethodRowsAdapter {
    public PurchasesAdapter() {
        super(null);
    }
}
