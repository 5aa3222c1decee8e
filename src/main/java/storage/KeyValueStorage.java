/*
 * Reads string values from the preferences it is given; a key with no stored string reads as null.
 */
package storage;

import android.content.SharedPreferences;

/** String values kept in shared preferences. */
public class KeyValueStorage {
    public final SharedPreferences preferences;

    public KeyValueStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String get(String key) {
        return preferences.getString(key, null);
    }
}
