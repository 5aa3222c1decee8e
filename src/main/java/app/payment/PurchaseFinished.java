/*
 * A result-screen outcome for a payment whose processing ended. It carries the status and message
 * to show, whether the success view appears, and the user.
 */
package app.payment;

/** A payment whose processing ended; successVisible says it succeeded. */
public final class PurchaseFinished extends PurchaseFailure {
    public final String status;
    public final String message;
    public final boolean successVisible;
    public final User user;

    public PurchaseFinished(String status, String message, boolean successVisible, User user) {
        this.status = status;
        this.message = message;
        this.successVisible = successVisible;
        this.user = user;
    }
}
