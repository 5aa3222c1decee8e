package i5;

import org.json.JSONObject;

/** Stand-in for library helpers under one shortened name: the SDK's optStringOrNull ({@code b}) and a data class hashCode step ({@code a}). */
public final class e_2 {
    /** Adds the flag's hash, then multiplies by 31. */
    public static int a(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** The string under a key, or null when it is absent or JSON null. */
    public static String b(String name, JSONObject json) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }
}
