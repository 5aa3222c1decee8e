package core;

import java.util.Map;

/** How a request is sent; DEFAULT adds no headers of its own. */
public enum RequestMode {
    DEFAULT(Map.of());

    public final Map headers;

    RequestMode(Map headers) {
        this.headers = headers;
    }
}
