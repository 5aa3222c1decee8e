package app.payment;

/** Execution context the purchase flows and polling run their work in. */
public final class ExecutionContext {
}
