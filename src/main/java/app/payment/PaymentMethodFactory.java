package app.payment;

import java.util.List;

import collections.ListBuilder;

/** Builds the pay sheet's method items. */
public final class PaymentMethodFactory {
    /**
     * One item a method, in order; only the preselected one is selected. PSP cards are disabled
     * while consent is still required.
     */
    public static ListBuilder create(List methods, PaymentMethod preselected, boolean emptyPurchasesEnabled, boolean consentRequired) {
        ListBuilder items = new ListBuilder();
        for (Object method : methods) {
            boolean enabled = !(consentRequired && method instanceof PspCardsMethod);
            items.add(new UiPaymentMethodItem((PaymentMethod) method, method.equals(preselected), enabled));
        }
        return items;
    }
}
