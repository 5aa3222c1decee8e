/*
 * Gathers the parts needed to build an HTTP client: network state, headers, TLS, cookies, retries,
 * timeouts, logging and auth tokens. Each part is kept in a final field that the constructor sets
 * once from the matching parameter. The class holds these parts but declares no method of its own.
 */
package app.payment;

import javax.net.ssl.SSLSocketFactory;

/** Builds the SDK's HTTP client from its parts. */
public final class HttpClientFactory {
    public final ConnectivityMonitor connectivityMonitor;
    public final RequestHeadersProvider headersProvider;
    /**
     * A standard javax.net.ssl factory that decides how TLS sockets are created for the client's
     * connections.
     */
    public final SSLSocketFactory sslSocketFactory;
    public final CookieStore cookieStore;
    public final RetryPolicy retryPolicy;
    public final TimeoutSettings timeoutSettings;
    public final LoggingInterceptor loggingInterceptor;
    public final AuthTokenProvider authTokenProvider;

    /**
     * No argument is checked, so a null part is stored as given and only fails where it is later
     * used.
     */
    public HttpClientFactory(ConnectivityMonitor connectivityMonitor, RequestHeadersProvider headersProvider,
            SSLSocketFactory sslSocketFactory, CookieStore cookieStore, RetryPolicy retryPolicy,
            TimeoutSettings timeoutSettings, LoggingInterceptor loggingInterceptor,
            AuthTokenProvider authTokenProvider) {
        this.connectivityMonitor = connectivityMonitor;
        this.headersProvider = headersProvider;
        this.sslSocketFactory = sslSocketFactory;
        this.cookieStore = cookieStore;
        this.retryPolicy = retryPolicy;
        this.timeoutSettings = timeoutSettings;
        this.loggingInterceptor = loggingInterceptor;
        this.authTokenProvider = authTokenProvider;
    }
}
