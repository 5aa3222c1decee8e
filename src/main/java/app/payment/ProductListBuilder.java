/*
 * Turns payment methods into UI items. ExcludedPaymentMethod entries are dropped, and each
 * remaining method becomes an item marked selected when it equals the given method. A placeholder
 * item can be appended last.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import collections.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListBuilder {
    public static ListBuilder buildProductItems(List list, PaymentMethod paymentMethod, boolean whiteLabelEnabled, boolean withPlaceholder) {
        ListBuilder items = new ListBuilder();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Filtering happens first, so an excluded method is never shown even when it equals
            // the selected one.
            if (!(((PaymentMethod) obj) instanceof ExcludedPaymentMethod)) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            PaymentMethod method = (PaymentMethod) obj2;
            // Selection is by equality, so if several entries equal paymentMethod, each of them is
            // marked selected.
            items.add(new UiPaymentMethodItem(method, Intrinsics.areEqual(method, paymentMethod), whiteLabelEnabled));
        }
        if (withPlaceholder) {
            // The placeholder always comes after the real methods and is never marked selected.
            items.add(new UiPaymentMethodItem(PlaceholderPaymentMethod.INSTANCE, false, whiteLabelEnabled));
        }
        return items.build();
    }
}
