package app.payment;

/** Reads and writes the SDK's settings in its preferences. */
public final class SettingsRepository {
    public final PreferencesStorage storage;

    public SettingsRepository(PreferencesStorage storage) {
        this.storage = storage;
    }
}
