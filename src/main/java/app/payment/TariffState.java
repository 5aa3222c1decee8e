/*
 * Holds one immutable pay-sheet state for a subscription, and through its superclass constructor
 * also the purchase content derived from that state. The shorter constructor supplies
 * SheetDiscount.NONE, and both constructors end in the longer one. with and copy each build a
 * fresh instance: with changes only the discount, and copy changes only the items, selected method
 * and loading flag. Every field is final, so any change to the sheet produces a new object rather
 * than altering this one.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay sheet for a subscription, with its tariff prices, as the view model keeps it. It is also
 * the sheet's SubscriptionPurchaseContent (with its discount's coupons and bonuses; no user).
 */
public final class TariffState extends SubscriptionPurchaseContent implements PurchaseScreenState {
    /**
     * The same list is also handed to the superclass as its items.
     */
    public final List items;
    public final OptionView option;
    public final OptionButton optionButton;
    public final ProductData product;
    public final PaymentMethod selectedMethod;
    public final boolean whiteLabel;
    public final boolean emptyPurchasesEnabled;
    public final boolean logoVisible;
    /**
     * Also passed on to the superclass, unlike loading, vat, option and consentStatus.
     */
    public final ArrayList tariffs;
    public final boolean loading;
    public final VatInfo vat;
    public final PermissionStatus consentStatus;
    public final SheetDiscount discount;

    public TariffState(List items, OptionView option, OptionButton optionButton, ProductData product, PaymentMethod selectedMethod,
            boolean whiteLabel, boolean emptyPurchasesEnabled, boolean logoVisible, ArrayList tariffs, boolean loading, VatInfo vat,
            PermissionStatus consentStatus) {
        // Without an explicit discount the sheet gets SheetDiscount.NONE, so this path never
        // leaves discount null.
        this(items, option, optionButton, product, selectedMethod, whiteLabel, emptyPurchasesEnabled, logoVisible, tariffs, loading, vat, consentStatus,
                SheetDiscount.NONE);
    }

    public TariffState(List items, OptionView option, OptionButton optionButton, ProductData product, PaymentMethod selectedMethod,
            boolean whiteLabel, boolean emptyPurchasesEnabled, boolean logoVisible, ArrayList tariffs, boolean loading, VatInfo vat,
            PermissionStatus consentStatus, SheetDiscount discount) {
        // product and discount must be non-null because their fields are read here. The superclass
        // receives the discount's coupons and bonuses, plus a ProductPurchase rebuilt from the
        // product's purchase id, invoice id, type and details, the product's flagged value and the
        // white-label flag. Its two boolean slots get false and the last two arguments get null.
        super(items, discount.coupons, discount.bonuses, new ProductPurchase(product.purchaseId, product.invoiceId,
                product.productType, product.details), selectedMethod, product.flagged, whiteLabel, false, tariffs, false, null, null);
        this.items = items;
        this.option = option;
        this.optionButton = optionButton;
        this.product = product;
        this.selectedMethod = selectedMethod;
        this.whiteLabel = whiteLabel;
        this.emptyPurchasesEnabled = emptyPurchasesEnabled;
        this.logoVisible = logoVisible;
        this.tariffs = tariffs;
        this.loading = loading;
        this.vat = vat;
        this.consentStatus = consentStatus;
        this.discount = discount;
    }

    /** The same sheet with another discount. */
    public TariffState with(SheetDiscount discount) {
        // Every field except the discount is carried over unchanged.
        return new TariffState(items, option, optionButton, product, selectedMethod, whiteLabel, emptyPurchasesEnabled, logoVisible, tariffs, loading,
                vat, consentStatus, discount);
    }

    /** A copy with new items, selected method and loading flag; the other arguments and the mask come from Kotlin's copy and are not used. */
    public static TariffState copy(TariffState s, java.util.AbstractList items, PaymentAvailability unused1, PaymentEventMarker unused2,
            PaymentMethod selectedMethod, boolean loading, ConsentStatus unused3, int mask) {
        // Only items, selectedMethod and loading come from the arguments; every other field, the
        // discount included, is taken from s, and unused1 to unused3 and mask play no part.
        return new TariffState(items, s.option, s.optionButton, s.product, selectedMethod, s.whiteLabel, s.emptyPurchasesEnabled,
                s.logoVisible, s.tariffs, loading, s.vat, s.consentStatus, s.discount);
    }
}
