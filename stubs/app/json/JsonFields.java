package app.json;

import org.json.JSONObject;

/** Stand-in for the SDK's optStringOrNull under the name PaySheetLambda uses. */
public final class JsonFields extends json.JsonValues {
    public static String optString(String name, JSONObject json) {
        return optStringOrNull(name, json);
    }
}
