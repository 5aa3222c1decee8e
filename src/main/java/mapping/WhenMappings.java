package mapping;

import app.pay.dispatch.PreferredPurchaseTypeValue;
import app.pay.dispatch.ProductTypeValue;
import app.pay.dispatch.PurchaseStatusValue;

/** The pay handler's switch tables: each Pigeon enum's ordinal to its branch, 1 for the first constant. */
public final class WhenMappings {
    public static final int[] $SwitchMap$app$pay$dispatch$ProductTypeValue = branches(ProductTypeValue.values().length);
    public static final int[] $SwitchMap$app$pay$dispatch$PurchaseStatusValue = branches(PurchaseStatusValue.values().length);
    public static final int[] $SwitchMap$app$pay$dispatch$PreferredPurchaseTypeValue = branches(PreferredPurchaseTypeValue.values().length);

    private static int[] branches(int count) {
        int[] table = new int[count];
        for (int i = 0; i < count; i++) {
            table[i] = i + 1;
        }
        return table;
    }
}
