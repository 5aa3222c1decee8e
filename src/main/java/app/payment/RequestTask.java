/*
 * Makes one backend call with HttpURLConnection: builds the address, sets method, headers and the
 * session's bearer token, writes any JSON body, then reads the success or error stream into a
 * RawResponse of code and UTF-8 text. I/O failures escape call, and RequestFactory maps them to
 * code -1.
 */
package app.payment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

/** Sends one request to a base URL, over the client's TLS sockets when there is a client; the reply is a RawResponse. */
public final class RequestTask implements Callable {
    public final NetworkClientFactory client;
    public final String url;
    public final RequestType request;

    public RequestTask(NetworkClientFactory client, String url, RequestType request, int kind) {
        this.client = client;
        this.url = url;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        String endpoint = request.getUrlEndpoint();
        String address = url.endsWith("/") || endpoint.startsWith("/") || endpoint.isEmpty() ? url + endpoint : url + "/" + endpoint;
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Without a client, or over plain HTTP, the platform's default sockets are used.
        if (client != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(client.sslSocketFactory);
        }
        connection.setRequestMethod(request.getMethod());
        connection.setRequestProperty("Content-Type", "application/json");
        // Set after Content-Type, so a Content-Type in the request's own headers replaces the JSON
        // default.
        for (Object header : request.getHeaders().entrySet()) {
            Map.Entry entry = (Map.Entry) header;
            connection.setRequestProperty((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        // A signed-in session's token goes with each request.
        Object session = PayComponents.instance == null ? null
                : ((SessionRepository) PayComponents.instance.sessionRepository.getValue()).sessionStore.currentSession.ref.get();
        // Set last, so it replaces any Authorization header from the request; with no session, or
        // one of another type, none is sent.
        if (session instanceof AuthorizedSession) {
            connection.setRequestProperty("Authorization", "Bearer " + ((AuthorizedSession) session).token);
        }
        if (request.getBody() != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        // Codes of 400 and up are read from the error stream, which can be null; the body is then
        // empty.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try (in) {
                in.transferTo(body);
            }
        }
        connection.disconnect();
        return new RawResponse(code, body.toString(StandardCharsets.UTF_8));
    }
}
