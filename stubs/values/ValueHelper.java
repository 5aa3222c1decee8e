package values;

import org.json.JSONObject;

/** Stand-in for SDK helpers under one name: optStringOrNull, and a data class hashCode step. */
public final class ValueHelper extends json.JsonValues {
    public static String optString(String name, JSONObject json) {
        return optStringOrNull(name, json);
    }

    /** Adds a boolean's hash, then multiplies by 31. */
    public static int mixBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }
}
