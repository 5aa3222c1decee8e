package app.payment;

/** Amounts in hundredths: the price, its discounts and what is paid. */
public final class AmountDetails {
    public final long amount;
    public final long discount;
    public final long bonusDiscount;
    public final long finalAmount;

    public AmountDetails(long amount, long discount, long bonusDiscount, long finalAmount) {
        this.amount = amount;
        this.discount = discount;
        this.bonusDiscount = bonusDiscount;
        this.finalAmount = finalAmount;
    }
}
