/*
 * Reads the string entries of a JSON object's "config" member into a map. On any failure it
 * reports the error through the logger's target and returns an empty map.
 */
package app.payment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import la.ErrorReporting;

import core.Failure;
import core.Outcome;
import kotlin.collections.MapsKt;

public final class ConfigParser {
    public final ErrorLogger logger;

    public ConfigParser(ErrorLogger logger) {
        logger.getClass();
        this.logger = logger;
    }

    public final Map<String, String> parseConfig(JSONObject json) {
        Object map = MapsKt.emptyMap();
        Object result;
        try {
            // A missing "config" key is not an error, and the result is the empty map.
            if (!json.has("config")) {
                result = map;
            } else {
                JSONObject configJson = json.getJSONObject("config");
                Iterator<String> keys = configJson.keys();

                // A LinkedHashMap keeps the entries in the order the JSON key iterator yields
                // them.
                LinkedHashMap temp = new LinkedHashMap();
                while (keys.hasNext()) {
                    String key = keys.next();
                    key.getClass();

                    String value = configJson.getString(key);
                    value.getClass();

                    temp.put(key, value);
                }
                result = MapsKt.toMap(temp);
            }
        } catch (Throwable th) {
            // A failure, such as "config" not being an object, throws away every entry gathered so
            // far.
            result = new Failure(th);
        }
        Throwable error = Outcome.exceptionOf(result);
        if (error == null) {
            map = result;
        } else {
            ErrorLogger errorLogger = this.logger;
            errorLogger.getClass();
            ErrorReporting.report(errorLogger.target, error);
        }
        return (Map) map;
    }

}
