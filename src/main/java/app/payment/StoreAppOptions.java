package app.payment;

/** Payment options when the RuStore app takes the payment. */
public final class StoreAppOptions implements PaymentOptions {
    public static final StoreAppOptions INSTANCE = new StoreAppOptions();

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getName() {
        return "StoreAppOptions";
    }
}
