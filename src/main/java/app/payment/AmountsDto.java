/*
 * Carries a discount's five amounts as the backend sends them. Its fields match Amounts one for
 * one, and because the class is not final it can be subclassed.
 */
package app.payment;

/** The amounts of a discount as the backend sends them. */
public class AmountsDto {
    public final long price;
    public final long finalPrice;
    public final long bonusAmount;
    public final long originalPrice;
    public final long discountAmount;

    public AmountsDto(long price, long finalPrice, long bonusAmount, long originalPrice, long discountAmount) {
        this.price = price;
        this.finalPrice = finalPrice;
        this.bonusAmount = bonusAmount;
        this.originalPrice = originalPrice;
        this.discountAmount = discountAmount;
    }
}
