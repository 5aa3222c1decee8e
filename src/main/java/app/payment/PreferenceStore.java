package app.payment;

import android.content.SharedPreferences;

/** The preferences the local user id is kept in. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
