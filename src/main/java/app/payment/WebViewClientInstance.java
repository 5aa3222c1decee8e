package app.payment;

/** Web view client of the payment pages. */
public final class WebViewClientInstance {
}
