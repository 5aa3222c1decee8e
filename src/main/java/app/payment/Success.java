/*
 * PurchaseResult that carries a successful ApplicationPurchase as its value.
 */
package app.payment;

public final class Success implements PurchaseResult {
    public final ApplicationPurchase value;

    public Success(ApplicationPurchase applicationPurchase) {
        this.value = applicationPurchase;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashing delegate to the purchase, which must be non-null.
            return (obj instanceof Success) && this.value.equals(((Success) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
