package app.payment;

/** Handles the deep links a bank app returns with. */
public final class DeepLinkHandler {
}
