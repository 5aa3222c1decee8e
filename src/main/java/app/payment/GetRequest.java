/*
 * Describes an HTTP GET as an endpoint plus a header map, with value equality over both fields and
 * a method name that is always "GET".
 */
package app.payment;

import java.util.Map;

public final class GetRequest implements Request {
    public final String urlEndpoint;
    /**
     * Declared as Object, but both constructors only ever store a Map here, and getHeaders() casts
     * it back.
     */
    public final Object headers;

    public GetRequest(String urlEndpoint, Map headers) {
        this.urlEndpoint = urlEndpoint;
        this.headers = headers;
    }

    /**
     * Stores the mode's header map object itself, not a copy, so later changes to that map show in
     * this request.
     */
    public GetRequest(String urlEndpoint, core.RequestMode mode) {
        this(urlEndpoint, mode.headers);
    }

    @Override
    public final String getUrlEndpoint() {
        return this.urlEndpoint;
    }

    @Override
    public final Map getHeaders() {
        return (Map) this.headers;
    }

    @Override
    public final String getMethod() {
        return "GET";
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GetRequest) {
                GetRequest other = (GetRequest) object;
                // Both fields are dereferenced, so a null endpoint or a null header map makes
                // equals throw NullPointerException.
                if (this.urlEndpoint.equals(other.urlEndpoint) && this.headers.equals(other.headers))
                    return true;

            }
            return false;
        } else
            return true;

    }

    @Override
    public final int hashCode() {
        // Endpoint hash times 31 plus header hash; these are the same two fields that equals
        // compares.
        return this.headers.hashCode() + this.urlEndpoint.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Get(urlEndpoint=" + this.urlEndpoint + ", headers=" + this.headers + ")";
    }
}
