package app.payment;

import java.util.List;

/**
 * The pay sheet for a one-time product, as the view model keeps it. It is also the sheet's
 * ProductEvent: product, priceInfo and consentStatus here are the view model's forms, the
 * inherited ones the sheet's (its discount's coupons, bonuses and price; no user).
 */
public final class ProductState extends ProductEvent implements PurchaseScreenState {
    public final List items;
    public final OptionView option;
    public final OptionButton optionButton;
    public final PriceInfo priceInfo;
    public final boolean loading;
    public final ProductData product;
    public final PaymentMethod selectedMethod;
    public final boolean whiteLabel;
    public final boolean emptyPurchasesEnabled;
    public final boolean logoVisible;
    public final VatInfo vat;
    public final PermissionStatus consentStatus;
    public final SheetDiscount discount;

    public ProductState(List items, OptionView option, OptionButton optionButton, PriceInfo priceInfo, boolean loading, ProductData product,
            PaymentMethod selectedMethod, boolean whiteLabel, boolean emptyPurchasesEnabled, boolean logoVisible, VatInfo vat,
            PermissionStatus consentStatus) {
        this(items, option, optionButton, priceInfo, loading, product, selectedMethod, whiteLabel, emptyPurchasesEnabled, logoVisible, vat, consentStatus,
                SheetDiscount.NONE);
    }

    /** With a discount, whose price, when it has one, is the price shown. */
    public ProductState(List items, OptionView option, OptionButton optionButton, PriceInfo priceInfo, boolean loading, ProductData product,
            PaymentMethod selectedMethod, boolean whiteLabel, boolean emptyPurchasesEnabled, boolean logoVisible, VatInfo vat,
            PermissionStatus consentStatus, SheetDiscount discount) {
        super(items, discount.coupons, discount.bonuses, shown(discount.price != null ? discount.price : priceInfo), new ProductPurchase(product.purchaseId, product.invoiceId,
                product.productType, product.details), product.flagged, selectedMethod, whiteLabel, false, false, null, null, false, null);
        this.items = items;
        this.option = option;
        this.optionButton = optionButton;
        this.priceInfo = priceInfo;
        this.loading = loading;
        this.product = product;
        this.selectedMethod = selectedMethod;
        this.whiteLabel = whiteLabel;
        this.emptyPurchasesEnabled = emptyPurchasesEnabled;
        this.logoVisible = logoVisible;
        this.vat = vat;
        this.consentStatus = consentStatus;
        this.discount = discount;
    }

    private static PriceInfoUi shown(PriceInfo price) {
        return new PriceInfoUi(price.price, price.discount, price.bonusDiscount, price.finalPrice, false);
    }

    /** The same sheet with another discount. */
    public ProductState with(SheetDiscount discount) {
        return new ProductState(items, option, optionButton, priceInfo, loading, product, selectedMethod, whiteLabel, emptyPurchasesEnabled,
                logoVisible, vat, consentStatus, discount);
    }

    /** A copy with new items and selected method; the other arguments and the mask come from Kotlin's copy and are not used. */
    public static ProductState copy(ProductState s, List items, PaymentAvailability unused1, PaymentEventMarker unused2, PriceInfoUi unused3,
            PaymentMethod selectedMethod, ConsentStatus unused4, int mask) {
        return new ProductState(items, s.option, s.optionButton, s.priceInfo, s.loading, s.product, selectedMethod, s.whiteLabel,
                s.emptyPurchasesEnabled, s.logoVisible, s.vat, s.consentStatus, s.discount);
    }
}
