/*
 * Supplier tied to a PurchaseWithSbpFragment: kind 0 returns the fragment itself, and any other
 * kind builds a BindingPurchase from the "bindingId" and "purchaseId" entries of the fragment's
 * arguments. A missing or wrongly typed entry is reported through Logger.fail, after which the
 * method returns null.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.support.BaseFragment;
import logging.Logger;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseBindingFactory extends Lambda implements Function0 {
    public final int kind;
    public final PurchaseWithSbpFragment fragment;

    public PurchaseBindingFactory(PurchaseWithSbpFragment purchaseWithSbpFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = purchaseWithSbpFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Serializable serializable = null;
        switch (kind) {
            case 0:
                return this.fragment;
            default:
                BaseFragment baseFragment = this.fragment;
                Bundle bundle = baseFragment.requireArguments();
                // From API 33 the lookup is typed. Below it the raw value is
                // type-checked, so a value of the wrong type counts as missing.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = bundle.getSerializable("bindingId", BindingId.class);
                } else {
                    Serializable bindingValue = bundle.getSerializable("bindingId");
                    if (bindingValue instanceof BindingId) {
                        serializable = bindingValue;
                    }
                }
                // The binding id is checked before the purchase id is read, so a missing binding
                // id ends the call here.
                if (!(serializable != null)) {
                    Logger.fail("Required value was null.");
                    return null;
                }
                // Only the binding id's string value goes into the result, not the BindingId
                // object.
                String str = ((BindingId) serializable).value;
                Bundle bundle2 = baseFragment.requireArguments();
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = bundle2.getSerializable("purchaseId", PurchaseId.class);
                } else {
                    // serializable still holds the BindingId here; clearing it keeps a missing
                    // purchase id from reaching the PurchaseId cast below as a BindingId, which
                    // would throw ClassCastException.
                    serializable = null;
                    Serializable purchaseValue = bundle2.getSerializable("purchaseId");
                    if (purchaseValue instanceof PurchaseId) {
                        serializable = purchaseValue;
                    }
                }
                if (serializable != null) {
                    PurchaseId purchaseId = (PurchaseId) serializable;
                    // The third argument is 0 for every purchase built here.
                    return new BindingPurchase(str, purchaseId, 0);
                }
                Logger.fail("Required value was null.");
                return null;
        }
    }
}
