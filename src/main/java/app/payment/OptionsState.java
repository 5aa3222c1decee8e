package app.payment;

/** Payment options that carry no web payment: no token, not enabled, not active, named by their class. */
public abstract class OptionsState implements PaymentOptions {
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
        return getClass().getSimpleName();
    }
}
