package app.payment;

/** The payment options the user chose; pointsOption is SpendPointsOption when points are spent. */
public final class PaymentOptionInfo {
    public final Object pointsOption;

    public PaymentOptionInfo(Object pointsOption) {
        this.pointsOption = pointsOption;
    }

    /** The discount the option gives, or null. */
    public DiscountInfo discountInfo;
}
