package app.payment;

import java.util.ArrayList;
import java.util.List;

/** The pay sheet for a subscription, with its tariff prices. */
public final class TariffState implements PurchaseScreenState {
    public final List items;
    public final OptionView option;
    public final OptionButton optionButton;
    public final ProductData product;
    public final PaymentMethod selectedMethod;
    public final boolean whiteLabel;
    public final boolean emptyPurchasesEnabled;
    public final boolean logoVisible;
    public final ArrayList tariffs;
    public final boolean loading;
    public final VatInfo vat;
    public final PermissionStatus consentStatus;

    public TariffState(List items, OptionView option, OptionButton optionButton, ProductData product, PaymentMethod selectedMethod,
            boolean whiteLabel, boolean emptyPurchasesEnabled, boolean logoVisible, ArrayList tariffs, boolean loading, VatInfo vat,
            PermissionStatus consentStatus) {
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
    }

    /** A copy with new items, selected method and loading flag; the unused arguments and mask come from Kotlin's copy. */
    public static TariffState copy(TariffState s, List items, Object unused1, Object unused2, PaymentMethod selectedMethod, boolean loading,
            Object unused3, int mask) {
        return new TariffState(items, s.option, s.optionButton, s.product, selectedMethod, s.whiteLabel, s.emptyPurchasesEnabled,
                s.logoVisible, s.tariffs, loading, s.vat, s.consentStatus);
    }
}
