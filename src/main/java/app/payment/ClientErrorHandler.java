package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** Turns a failure to reach the backend into a network error of the pay SDK. */
public final class ClientErrorHandler implements c9.l_2 {
    public ClientErrorHandler(NetworkClientFactory client) {
    }

    @Override
    public Object h(Object error) {
        Throwable cause = (Throwable) error;
        if (cause instanceof RuStorePaymentException) {
            return cause;
        }
        return new RuStorePaymentException.RuStorePaymentNetworkException("NETWORK_ERROR", "", String.valueOf(cause.getMessage()), cause, 8, null);
    }
}
