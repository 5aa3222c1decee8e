/*
 * Turns the RuStore app's callback-based payment-info service into one blocking call. A
 * ResultCallback completes a CompletableFuture: succeed completes it with the value, fail
 * completes it exceptionally. The same callback is passed to the connection twice. If binding
 * fails, call throws at once and never waits.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import database.ResultCallback;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.vk.store.provider.RuStorePaymentInfoProvider;
import util.ServiceUtils;

/** Asks the RuStore app's payment-info service about this app's user and waits up to 30 s for the answer. */
public final class AppUserLoader implements Callable {
    public final Context context;
    public final boolean sandbox;

    public AppUserLoader(Context context, boolean sandbox) {
        this.context = context;
        this.sandbox = sandbox;
    }

    @Override
    public Object call() throws Exception {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        ResultCallback callback = new ResultCallback(new ResultCallback.Result() {
            @Override
            public void succeed(Object value) {
                answer.complete(value);
            }

            @Override
            public void fail(Throwable error) {
                answer.completeExceptionally(error);
            }
        });
        PaymentServiceConnection connection = new PaymentServiceConnection(new PackageName(context.getPackageName()), sandbox, callback, callback);
        Intent intent = new Intent(RuStorePaymentInfoProvider.DESCRIPTOR).setPackage("ru.vk.store");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new RuStorePaymentException.RuStorePaymentCommonException("The RuStore app is not available", null, 2, null);
        }
        try {
            // get blocks the calling thread. A TimeoutException is not caught, so a silent service
            // ends the call with that exception.
            return answer.get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Unwraps the error given to fail so callers see it directly. A null cause, or one
            // that is not an Exception, leaves the ExecutionException as thrown.
            throw e.getCause() instanceof Exception cause ? cause : e;
        } finally {
            // Runs on success, failure and timeout alike, so the service is unbound on every path
            // after a successful bind.
            ServiceUtils.unbind(context, connection);
        }
    }
}
