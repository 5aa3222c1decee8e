/*
 * A card payment method saved under a binding id.
 */
package app.payment;

/** Paying with a saved card. */
public final class SavedCardMethod implements PaymentMethod {
    public final String bindingId;
    public final String cardNumber;

    public SavedCardMethod(String bindingId, String cardNumber) {
        this.bindingId = bindingId;
        this.cardNumber = cardNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Two saved cards are equal when their binding ids match, whatever their card numbers;
        // hashCode uses the binding id alone, keeping it consistent with equals.
        return other instanceof SavedCardMethod && ((SavedCardMethod) other).bindingId.equals(bindingId);
    }

    @Override
    public int hashCode() {
        return bindingId.hashCode();
    }
}
