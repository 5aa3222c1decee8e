package app.tasks;

/** Stand-in for in_app_purchase_android's Pigeon PlatformBillingResult. */
public final class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    /**
     * Accepts a null debugMessage, which the Pigeon class rejects.
     */
    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
