/*
 * Describes an HTTP PUT request made of a URL, a string body and no headers. Because the headers
 * are always the empty map, equality and hashing depend only on the URL and the body.
 */
package app.payment;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PutRequest implements HttpRequest {
    public final String urlEndpoint;
    public final String body;

    public PutRequest(String urlEndpoint, String body) {
        this.urlEndpoint = urlEndpoint;
        this.body = body;
    }

    @Override
    public String getUrl() {
        return this.urlEndpoint;
    }

    @Override
    public Map getHeaders() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getMethod() {
        return "PUT";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutRequest)) {
            return false;
        }
        PutRequest putRequest = (PutRequest) obj;
        return this.urlEndpoint.equals(putRequest.urlEndpoint) && MapsKt.emptyMap().equals(MapsKt.emptyMap()) && this.body.equals(putRequest.body);
    }

    public int hashCode() {
        // The multiplier 961 is 31*31. The full chain (url*31 + headers)*31 + body reduces to
        // url*961 + body because the empty map hashes to 0.
        int i = this.urlEndpoint.hashCode() * 961;
        return this.body.hashCode() + i;
    }

    public String toString() {
        return "Put(urlEndpoint=" + this.urlEndpoint + ", headers=" + MapsKt.emptyMap() + ", body=" + this.body + ')';
    }
}
