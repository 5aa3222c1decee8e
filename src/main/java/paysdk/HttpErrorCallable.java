/*
 * Calling it always throws the payment exception NetworkExceptionMapper gives for the held reply.
 * ExecutorFunction's status check also uses asReply.
 */
package paysdk;

import app.payment.NetworkExceptionMapper;

import java.util.concurrent.Callable;

/** Fails with the network exception an error reply maps to. */
public final class HttpErrorCallable implements Callable {
    public final HttpResponseHandler handler;
    public final HttpResponse response;

    public HttpErrorCallable(HttpResponseHandler handler, HttpResponse response) {
        this.handler = handler;
        this.response = response;
    }

    @Override
    public Object call() {
        throw NetworkExceptionMapper.toPaymentException(asReply(response));
    }

    /**
     * Reuses the reply if it already is the app's reply type. Otherwise copies its code and body
     * into one.
     */
    static app.payment.HttpResponse asReply(HttpResponse response) {
        return response instanceof app.payment.HttpResponse reply ? reply : new app.payment.HttpResponse(response.code, response.body);
    }
}
