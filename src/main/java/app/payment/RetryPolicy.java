package app.payment;

/** How the HTTP client retries failed requests; DEFAULT_POLICY is the SDK's standard one. */
public final class RetryPolicy {
    public static final RetryPolicy DEFAULT_POLICY = new RetryPolicy();
}
