package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;

/** Turns a failure to reach the backend into a network error of the pay SDK. */
public final class ClientErrorHandler implements Function1 {
    public ClientErrorHandler(NetworkClientFactory client) {
    }

    @Override
    public Object invoke(Object error) {
        Throwable cause = (Throwable) error;
        if (cause instanceof RuStorePaymentException) {
            return cause;
        }
        return new RuStorePaymentException.RuStorePaymentNetworkException("NETWORK_ERROR", "", String.valueOf(cause.getMessage()), cause, 8, null);
    }
}
