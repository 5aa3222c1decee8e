package app.payment;

/** The SDK's HTTP client for the pay backend, as the API classes receive it. */
public final class ApiClient {
}
