/*
 * Wraps the decoding of one HTTP reply as a Callable, so it can run later. call hands the held
 * response to the decoder and returns the decoder's result.
 */
package network;

import java.util.concurrent.Callable;

import paysdk.HttpResponse;
import paysdk.ResponseDecoder;

/** Kind 8 decodes a reply with the decoder. */
public final class ResponseCallable implements Callable {
    public final ResponseDecoder decoder;
    public final int kind;
    public final HttpResponse response;

    public ResponseCallable(ResponseDecoder decoder, int kind, HttpResponse response) {
        this.decoder = decoder;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public Object call() {
        // An unchecked exception from decode passes straight out of call.
        return decoder.decode(response);
    }
}
