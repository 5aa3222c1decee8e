/*
 * Pairs the executor that runs backend requests with the mapper that turns their replies into
 * results; neither is called here.
 */
package app.payment;

/** Runs requests and maps their replies. */
public final class RequestInteractor {
    public final RequestExecutor requestExecutor;
    public final ResponseMapper responseMapper;

    public RequestInteractor(RequestExecutor requestExecutor, ResponseMapper responseMapper) {
        this.requestExecutor = requestExecutor;
        this.responseMapper = responseMapper;
    }
}
