package app.payment;

/** Logs the HTTP client's requests locally. */
public final class LoggingInterceptor {
}
