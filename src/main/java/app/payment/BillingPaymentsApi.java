package app.payment;

import java.util.concurrent.Callable;

import reactive.AsyncResult;

import single.CallableSingle;

/**
 * The session's card-payment requests (its billing payments state): a request that got no reply
 * fails with its network error, and one the backend refused with the error it answered.
 */
public final class BillingPaymentsApi extends RequestConnection implements ViewState {
    @Override
    public AsyncResult createRequest(RequestType request) {
        return new CallableSingle((Callable) () -> {
            RawResponse response = (RawResponse) new RequestTask(null, baseUrl, request, 0).call();
            if (response.code >= 400) {
                throw NetworkExceptionMapper.toPaymentException(response);
            }
            return response;
        });
    }
}
