package app.payment;

import android.content.SharedPreferences;

import storage.ContextStore;

/** The SDK's key-value storage: over given preferences, or over a context store that opens them. */
public final class PreferencesStorage {
    public final SharedPreferences preferences;
    public final ContextStore store;

    public PreferencesStorage(SharedPreferences preferences) {
        this.preferences = preferences;
        this.store = null;
    }

    public PreferencesStorage(ContextStore store) {
        this.preferences = null;
        this.store = store;
    }
}
