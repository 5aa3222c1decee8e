/*
 * Wraps one SharedPreferences instance given at construction, kept in a final field.
 */
package app.payment;

import android.content.SharedPreferences;

/** Holds a preferences file. */
public final class SharedPrefsHolder {
    public final SharedPreferences prefs;

    public SharedPrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
