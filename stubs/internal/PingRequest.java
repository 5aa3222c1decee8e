package internal;

import android.content.Context;

import java.util.Map;

/** Stand-in for the Ads SDK's HTTP ping; the Ads network cannot be reached here, so sending does nothing. */
public final class PingRequest {
    private final Context context;
    private final String info;
    private final String url;
    private final Map<String, String> headers;

    public PingRequest(Context context, String info, String url, Map<String, String> headers) {
        this.context = context;
        this.info = info;
        this.url = url;
        this.headers = headers;
    }

    public void send() {
    }
}
