/*
 * Turns the factory's callback-based request into a blocking call: execute subscribes to the
 * created request, bridges both callbacks into a CompletableFuture, then waits on it.
 */
package paysdk;

import app.payment.RawResponse;
import app.payment.RequestConnection;
import app.payment.RequestFactory;
import app.payment.RequestType;

import java.util.concurrent.CompletableFuture;

import reactive.Completion;

/** Sends the pay SDK's requests through the request factory and waits for the reply. */
public final class RequestExecutor {
    public final RequestFactory factory = new RequestConnection();

    public RawResponse execute(RequestType request) {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        factory.createRequest(request).subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                reply.complete(value);
            }

            @Override
            public void onError(Throwable error) {
                reply.completeExceptionally(error);
            }
        });
        // join blocks the calling thread until one of the callbacks fires; an onError comes out
        // here as a CompletionException wrapping the error.
        return (RawResponse) reply.join();
    }
}
