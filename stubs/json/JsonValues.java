package json;

import org.json.JSONObject;

/** Stand-in for the SDK's optStringOrNull: the string under a key, or null when absent or JSON null. */
public class JsonValues {
    public static String optStringOrNull(String name, JSONObject json) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }
}
