/*
 * Immutable purchase-creation metadata made of two flags and an optional payment-flow string;
 * equality and hashing tolerate a null flow.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCreationMetaData {
    public final boolean sandbox;
    public final boolean whiteLabel;
    public final String paymentFlow;

    /**
     * The constructor takes the flow first, although it is declared last.
     */
    public PurchaseCreationMetaData(String str, boolean z10, boolean z11) {
        this.sandbox = z10;
        this.whiteLabel = z11;
        this.paymentFlow = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseCreationMetaData)) {
            return false;
        }
        PurchaseCreationMetaData purchaseCreationMetaData = (PurchaseCreationMetaData) obj;
        // The flags are compared before the flow, so a flag mismatch returns early without
        // touching the string.
        if (this.sandbox != purchaseCreationMetaData.sandbox) {
            return false;
        }
        if (this.whiteLabel != purchaseCreationMetaData.whiteLabel) {
            return false;
        }
        // areEqual treats two null flows as equal and a null flow against a non-null one as
        // unequal.
        if (!Intrinsics.areEqual(this.paymentFlow, purchaseCreationMetaData.paymentFlow)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iCombine = ModelHelpers.combineBooleanHash(Boolean.hashCode(this.sandbox) * 31, this.whiteLabel);
        String str = this.paymentFlow;
        // A null flow contributes 0, so that metadata hashes to the flag part alone.
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PurchaseCreationMetaDataDto(sandbox=");
        sb2.append(this.sandbox);
        sb2.append(", whiteLabel=");
        sb2.append(this.whiteLabel);
        sb2.append(", paymentFlow=");
        return ModelHelpers.appendLast(sb2, this.paymentFlow, ')');
    }
}
