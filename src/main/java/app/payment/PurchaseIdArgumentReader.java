/*
 * Runs in one of two ways, picked by kind. Kind 0 returns the bank-apps fragment itself. Any other
 * kind reads the purchaseId argument and wraps it in a PurchaseViewModelFactory, failing through
 * Failures.requireFailed when the argument is missing or of the wrong type.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

import errors.Failures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseIdArgumentReader extends Lambda implements Function0 {
    public final int kind;
    public final BankAppsFragment fragment;

    public PurchaseIdArgumentReader(BankAppsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Serializable serializable;
        switch (this.kind) {
            case 0:
                return this.fragment;
            default:
                // requireArguments is reached only in this branch, so kind 0 works even while the
                // fragment has no arguments.
                Bundle arguments = this.fragment.requireArguments();
                // From API 33 the argument is read typed. Below that, a stored
                // value of any other type counts as missing.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = arguments.getSerializable("purchaseId", PurchaseId.class);
                } else {
                    Serializable stored = arguments.getSerializable("purchaseId");
                    if (stored instanceof PurchaseId) {
                        serializable = stored;
                    } else {
                        serializable = null;
                    }
                }
                PurchaseViewModelFactory purchaseViewModelFactory = null;
                if (serializable != null) {
                    purchaseViewModelFactory = new PurchaseViewModelFactory((PurchaseId) serializable, 5);
                } else {
                    Failures.requireFailed("Required value was null.");
                }
                return purchaseViewModelFactory;
        }
    }
}
