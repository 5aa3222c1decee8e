package app.payment;

/** Reads the SDK's feature flags from its preferences. */
public final class FlagsRepository {
    public final PreferencesStorage storage;

    public FlagsRepository(PreferencesStorage storage) {
        this.storage = storage;
    }
}
