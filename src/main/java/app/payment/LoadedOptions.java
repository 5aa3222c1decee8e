package app.payment;

import java.util.Map;

/** Loaded payment options with the SDK config they came with. */
public final class LoadedOptions extends OptionsState {
    public final Map config;

    public LoadedOptions(Map config) {
        this.config = config;
    }
}
