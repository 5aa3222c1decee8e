/*
 * A Request fixed to POST: the endpoint and body come back as given, and the headers come from the
 * request mode.
 */
package app.payment;

import core.RequestMode;

import java.util.Map;

/** A POST to the pay backend with an optional JSON body. */
public final class PostRequest implements Request {
    public final String urlEndpoint;
    public final String body;
    public final RequestMode mode;

    public PostRequest(String urlEndpoint, String body, RequestMode mode) {
        this.urlEndpoint = urlEndpoint;
        this.body = body;
        this.mode = mode;
    }

    @Override
    public String getUrlEndpoint() {
        return urlEndpoint;
    }

    @Override
    public Map getHeaders() {
        // Headers depend only on the mode, so requests with the same mode get the same map; a null
        // mode throws NullPointerException here, not when the request is built.
        return mode.headers;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public String getBody() {
        return body;
    }
}
