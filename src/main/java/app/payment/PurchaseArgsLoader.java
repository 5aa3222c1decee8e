/*
 * Supplies a zero-argument callback for a SberPay purchase fragment. Kind 0 returns the fragment
 * itself, and any other kind reads the PurchaseId stored under the "purchaseId" argument key and
 * wraps it in PurchaseInitialValues.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

import errors.Failures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseArgsLoader extends Lambda implements Function0 {
    public final int kind;
    public final SberPayPurchaseFragment owner;

    public PurchaseArgsLoader(SberPayPurchaseFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        PurchaseInitialValues initialValues;
        switch (this.kind) {
            case 0:
                return this.owner;
            default:
                // requireArguments throws if the fragment was created without an arguments bundle.
                Bundle bundle = this.owner.requireArguments();
                Serializable serializable;
                // From API 33 the read is typed. Older versions use the untyped
                // getSerializable and drop anything that is not a PurchaseId.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = bundle.getSerializable("purchaseId", PurchaseId.class);
                } else {
                    Serializable raw = bundle.getSerializable("purchaseId");
                    serializable = raw instanceof PurchaseId ? raw : null;
                }
                // A null here means the key was absent or, before API 33, held something other
                // than a PurchaseId.
                if (serializable != null) {
                    initialValues = new PurchaseInitialValues((PurchaseId) serializable, 4);
                } else {
                    // The missing value is reported through requireFailed, and if that call
                    // returns, the loader yields null.
                    Failures.requireFailed("Required value was null.");
                    initialValues = null;
                }
                return initialValues;
        }
    }
}
