package paysdk;

import app.payment.NetworkExceptionMapper;
import app.payment.RequestType;

import kotlin.jvm.functions.Function1;

/** Step 0 sends a request through the executor; step 1 fails on a reply of code 400 or more, or none. */
public final class ExecutorFunction implements Function1 {
    public final RequestExecutor executor;
    public final int step;

    public ExecutorFunction(RequestExecutor executor, int step) {
        this.executor = executor;
        this.step = step;
    }

    @Override
    public Object invoke(Object value) {
        if (step == 0) {
            return executor.execute((RequestType) value);
        }
        HttpResponse response = (HttpResponse) value;
        if (response.code < 0 || response.code >= 400) {
            throw NetworkExceptionMapper.toPaymentException(HttpErrorCallable.asReply(response));
        }
        return response;
    }
}
