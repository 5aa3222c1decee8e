/*
 * Immutable catalog entry: the one constructor stores its ten arguments unchecked in public final
 * fields, which are never reassigned.
 */
package ru.rustore.sdk.pay.model;

/** A product of the app's catalog; price, promo image, description and subscription info may be null. */
public final class Product {
    public final ProductId productId;
    public final ProductType productType;
    public final AmountLabel amountLabel;
    /**
     * In minor units, like the other prices: 9900 with currency RUB reads as 99.00.
     */
    public final Price price;
    public final Currency currency;
    public final Url imageUrl;
    public final Url promoImageUrl;
    public final Title title;
    public final Description description;
    /**
     * Its periods list is raw-typed, so elements come back as Object and need a cast when read.
     */
    public final SubscriptionInfo subscriptionInfo;

    public Product(ProductId productId, ProductType productType, AmountLabel amountLabel, Price price, Currency currency, Url imageUrl,
            Url promoImageUrl, Title title, Description description, SubscriptionInfo subscriptionInfo) {
        this.productId = productId;
        this.productType = productType;
        this.amountLabel = amountLabel;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.promoImageUrl = promoImageUrl;
        this.title = title;
        this.description = description;
        this.subscriptionInfo = subscriptionInfo;
    }
}
