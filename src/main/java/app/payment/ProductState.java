package app.payment;

import java.util.List;

/** The pay sheet for a one-time product. */
public final class ProductState implements PurchaseScreenState {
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

    public ProductState(List items, OptionView option, OptionButton optionButton, PriceInfo priceInfo, boolean loading, ProductData product,
            PaymentMethod selectedMethod, boolean whiteLabel, boolean emptyPurchasesEnabled, boolean logoVisible, VatInfo vat,
            PermissionStatus consentStatus) {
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
    }

    /** A copy with new items and selected method; the unused arguments and mask come from Kotlin's copy. */
    public static ProductState copy(ProductState s, List items, Object unused1, Object unused2, Object unused3, PaymentMethod selectedMethod,
            Object unused4, int mask) {
        return new ProductState(items, s.option, s.optionButton, s.priceInfo, s.loading, s.product, selectedMethod, s.whiteLabel,
                s.emptyPurchasesEnabled, s.logoVisible, s.vat, s.consentStatus);
    }
}
