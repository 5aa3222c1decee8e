package app.payment;

/** The payment method the user selected. */
public final class SelectedPayMethodRepository {
    public final SelectedPayMethodHolder holder;

    public SelectedPayMethodRepository(SelectedPayMethodHolder holder) {
        this.holder = holder;
    }
}
