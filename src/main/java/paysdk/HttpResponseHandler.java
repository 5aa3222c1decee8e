package paysdk;

/** Checks a reply's status and decodes a successful one (SdkPayCallbackHandler case 11). */
public final class HttpResponseHandler {
    public final ResponseDecoder decoder;

    public HttpResponseHandler(ResponseDecoder decoder) {
        this.decoder = decoder;
    }
}
