package app.payment;

import java.util.Map;

/** A request to the pay backend: method, path below the base URL, headers and an optional JSON body. */
public interface RequestType {
    String getUrlEndpoint();

    Map getHeaders();

    String getMethod();

    default String getBody() {
        return null;
    }
}
