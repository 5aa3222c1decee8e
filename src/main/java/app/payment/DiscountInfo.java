package app.payment;

/** The "summary" object of a discount; price is the full price less the coupon discount. */
public final class DiscountInfo extends AmountsDto {
    public DiscountInfo(long couponDiscount, long bonusesDiscount, long fullPrice, long amountToPay, long totalDiscount) {
        super(fullPrice - couponDiscount, amountToPay, bonusesDiscount, fullPrice, totalDiscount);
    }

    public final long couponDiscount = originalPrice - price;
    public final long bonusesDiscount = bonusAmount;
    /** The amount to pay. */
    public final long amount = finalPrice;
}
