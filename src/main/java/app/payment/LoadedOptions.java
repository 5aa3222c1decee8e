package app.payment;

import java.util.Map;

/** Loaded payment options with the SDK config they came with. */
public final class LoadedOptions implements PaymentOptions {
    public final Map config;

    public LoadedOptions(Map config) {
        this.config = config;
    }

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
        return "LoadedOptions";
    }
}
