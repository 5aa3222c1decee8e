/*
 * Builds, for each request, a reactive single that runs the HTTP call, then passes it through an
 * error step and a result step, and ties it to the IO scheduler. The six collaborators are
 * null-checked once in the constructor. The request task and both handlers are given this factory.
 */
package app.payment;

import javax.net.ssl.SSLSocketFactory;

import single.CallableSingle;
import single.MappedSingle;
import single.FallbackSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import kotlin.Lazy;
import schedulers.WorkScheduler;

public final class NetworkClientFactory {
    public final PlatformDetector connectionConfig;
    public final SSLSocketFactory sslSocketFactory;
    public final PaymentSerializer serializer;
    public final PaymentDispatcher dispatcher;
    public final PaymentLogger logger;
    public final NetworkExceptionMapper tokenStore;

    public NetworkClientFactory(PlatformDetector connectionConfig,
                                SSLSocketFactory sslSocketFactory,
                                PaymentSerializer serializer,
                                PaymentDispatcher dispatcher,
                                PaymentLogger logger,
                                NetworkExceptionMapper tokenStore) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        connectionConfig.getClass();
        sslSocketFactory.getClass();
        serializer.getClass();
        dispatcher.getClass();
        logger.getClass();
        tokenStore.getClass();

        this.connectionConfig = connectionConfig;
        this.sslSocketFactory = sslSocketFactory;
        this.serializer = serializer;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.tokenStore = tokenStore;
    }

    public final ScheduledSingle execute(String url, RequestType request) {
        url.getClass();
        request.getClass();

        RequestTask baseCall = new RequestTask(this, url, request, 2);
        CallableSingle loggingWrapper = new CallableSingle(baseCall);
        ClientErrorHandler errorWrapper = new ClientErrorHandler(this);

        // The layers wrap from the inside out: the raw call, then the fallback with
        // ClientErrorHandler, then the mapping with ClientResultHandler, so the result handler is
        // applied on top of the error step.
        FallbackSingle errorMapped = new FallbackSingle(loggingWrapper, errorWrapper, 2);
        MappedSingle handled = new MappedSingle(
                errorMapped,
                new ClientResultHandler(this),
                1
        );

        Lazy context = SchedulerProvider.ioLazy;
        WorkScheduler tripleBuffer = SchedulerProvider.io();
        tripleBuffer.getClass();

        // The returned single is bound to SchedulerProvider.io().
        return new ScheduledSingle(handled, tripleBuffer, 1);
    }
}
