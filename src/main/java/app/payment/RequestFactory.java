package app.payment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import reactive.AsyncResult;
import reactive.Completion;

/**
 * Sends requests to the pay backend. Its address is the setting {@value #BACKEND_SETTING}, else
 * the store's own backend.
 */
public class RequestFactory {
    public static final String BACKEND_SETTING = "selnolix.pay.backend";
    public final String baseUrl = System.getProperty(BACKEND_SETTING, "https://api.rustore.ru/");

    /** A single that sends the request when subscribed; a reply that never came has code -1. */
    public AsyncResult createRequest(RequestType request) {
        return new AsyncResult() {
            @Override
            public void subscribe(Completion completion) {
                RawResponse response;
                try {
                    response = send(request);
                } catch (Exception e) {
                    response = new RawResponse(-1, String.valueOf(e.getMessage()));
                }
                completion.onSuccess(response);
            }
        };
    }

    private RawResponse send(RequestType request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + request.getUrlEndpoint()).openConnection();
        connection.setRequestMethod(request.getMethod());
        connection.setRequestProperty("Content-Type", "application/json");
        for (Object header : request.getHeaders().entrySet()) {
            Map.Entry entry = (Map.Entry) header;
            connection.setRequestProperty((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        if (request.getBody() != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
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
