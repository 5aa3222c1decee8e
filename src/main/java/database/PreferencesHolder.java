package database;

import android.content.SharedPreferences;

import storage.KeyValueStorage;

/** The preferences file the install identity is written to. */
public final class PreferencesHolder extends KeyValueStorage {
    public PreferencesHolder(SharedPreferences preferences) {
        super(preferences);
    }
}
