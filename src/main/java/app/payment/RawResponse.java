package app.payment;

/** A pay backend reply as RequestFactory hands it on, before any parser reads it. */
public class RawResponse extends HttpResponse {
    public RawResponse(int code, String body) {
        super(code, body);
    }
}
