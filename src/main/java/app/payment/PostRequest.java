package app.payment;

import core.RequestMode;

import java.util.Map;

/** A POST to the pay backend with an optional JSON body. */
public final class PostRequest implements Request {
    public final String urlEndpoint;
    public final String body;
    public final RequestMode mode;
    public final Map headers;

    public PostRequest(String urlEndpoint, String body, RequestMode mode) {
        this(urlEndpoint, body, mode, mode.headers);
    }

    public PostRequest(String urlEndpoint, String body, RequestMode mode, Map headers) {
        this.urlEndpoint = urlEndpoint;
        this.body = body;
        this.mode = mode;
        this.headers = headers;
    }

    @Override
    public String getUrlEndpoint() {
        return urlEndpoint;
    }

    @Override
    public Map getHeaders() {
        return headers;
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
