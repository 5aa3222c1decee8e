package app.payment;

/** The application context as the pay components name it. */
public final class AppContext {
}
