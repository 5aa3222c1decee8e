package paysdk;

/** A pay backend reply: the HTTP status (negative when no reply came) and the body text. */
public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
