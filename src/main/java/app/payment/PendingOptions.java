package app.payment;

/** Payment options while they are loading. */
public final class PendingOptions implements PaymentOptions {
    public static final PendingOptions INSTANCE = new PendingOptions();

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
        return "PendingOptions";
    }
}
