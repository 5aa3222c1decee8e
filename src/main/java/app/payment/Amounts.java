/*
 * Holds a discount's five long amounts in the same order as AmountsDto. The constructor stores
 * each argument as given, with no checks or derived values.
 */
package app.payment;

/** The amounts of a discount. */
public final class Amounts {
    public final long price;
    public final long finalPrice;
    public final long bonusAmount;
    public final long originalPrice;
    public final long discountAmount;

    public Amounts(long price, long finalPrice, long bonusAmount, long originalPrice, long discountAmount) {
        this.price = price;
        this.finalPrice = finalPrice;
        this.bonusAmount = bonusAmount;
        this.originalPrice = originalPrice;
        this.discountAmount = discountAmount;
    }
}
