package app.payment;

/** Passes a successful reply on; a refused one becomes the backend's error. */
public final class ClientResultHandler implements c9.l_2 {
    public final NetworkClientFactory client;

    public ClientResultHandler(NetworkClientFactory client) {
        this.client = client;
    }

    @Override
    public Object h(Object value) {
        HttpResponse response = (HttpResponse) value;
        if (response.code < 0 || response.code >= 400) {
            throw NetworkExceptionMapper.toPaymentException(response);
        }
        return response;
    }
}
