/*
 * A result-screen outcome for a payment not yet finished, with the status and message to show.
 */
package app.payment;

/** A payment still being processed. */
public final class PurchaseProcessing extends PurchaseFailure {
    public final String status;
    public final String message;

    public PurchaseProcessing(String status, String message) {
        this.status = status;
        this.message = message;
    }
}
