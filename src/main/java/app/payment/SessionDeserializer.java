package app.payment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** Reads the session JSON the sign-in page hands over (see PaymentFlowAction kind 5). */
public final class SessionDeserializer {
    public final ParamsParser paramsParser = new ParamsParser();
    public final ErrorReporter errorReporter;

    public SessionDeserializer(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    /** Reads the session's "params" object into a map; without one the map is empty. */
    public static final class ParamsParser {
        public Map parse(JSONObject session) throws org.json.JSONException {
            Map params = new HashMap();
            JSONObject object = session.optJSONObject("params");
            if (object != null) {
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, object.get(key));
                }
            }
            return params;
        }
    }
}
