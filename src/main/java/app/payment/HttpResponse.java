package app.payment;

/** A pay backend reply, under the name the SDK's error mapping uses. */
public class HttpResponse extends paysdk.HttpResponse {
    public HttpResponse(int code, String body) {
        super(code, body);
    }
}
