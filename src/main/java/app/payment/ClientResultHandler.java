package app.payment;

import kotlin.jvm.functions.Function1;

/** Passes a successful reply on; a refused one becomes the backend's error. */
public final class ClientResultHandler implements Function1 {
    public final NetworkClientFactory client;

    public ClientResultHandler(NetworkClientFactory client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object value) {
        HttpResponse response = (HttpResponse) value;
        if (response.code < 0 || response.code >= 400) {
            throw NetworkExceptionMapper.toPaymentException(response);
        }
        return response;
    }
}
