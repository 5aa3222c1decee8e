package app.payment;

/** A price as shown: the price, its discounts (with a minus) and the final price. */
public class PriceInfo implements ConfigMarker {
    public final String price;
    public final String discount;
    public final String bonusDiscount;
    public final String finalPrice;
    public final boolean strikeThrough;

    public PriceInfo(String price, String discount, String bonusDiscount, String finalPrice, boolean strikeThrough) {
        this.price = price;
        this.discount = discount;
        this.bonusDiscount = bonusDiscount;
        this.finalPrice = finalPrice;
        this.strikeThrough = strikeThrough;
    }
}
