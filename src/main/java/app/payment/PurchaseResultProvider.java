/*
 * Supplies values from a PurchaseResultFragment as a zero-argument Kotlin function, and kind
 * chooses what invoke returns. Kind 0 returns the fragment itself. Any other kind reads the
 * PurchaseResult stored in the fragment's arguments under "purchaseResult" and wraps it in
 * PurchaseResultArgs. The arguments must be set before a non-zero kind is invoked, because
 * requireArguments is used.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import app.support.BaseFragment;
import errors.Failures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseResultProvider extends Lambda implements Function0 {

    /**
     * 0 returns the fragment; any other value builds PurchaseResultArgs from its arguments.
     */
    public final int kind;

    public final PurchaseResultFragment fragment;

    public PurchaseResultProvider(PurchaseResultFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final BaseFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                return fragment;
            default:
                {
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments bundle.
                    Bundle arguments = fragment.requireArguments();
                    int sdkInt = Build.VERSION.SDK_INT;
                    PurchaseResultArgs resultArgs = null;
                    Serializable serializable;
                    // From API 33 the value is read typed. Older releases read
                    // the "purchaseResult" key directly.
                    if (sdkInt >= 33) {
                        serializable = arguments.getSerializable("purchaseResult", Serializable.class);
                    } else {
                        Serializable stored = arguments.getSerializable("purchaseResult");
                        // On older releases a stored value of another type becomes null, which
                        // then takes the failure path below.
                        serializable = (PurchaseResult) (!(stored instanceof PurchaseResult) ? null : stored);
                    }
                    if (serializable != null) {
                        PurchaseResult purchaseResult = (PurchaseResult) serializable;
                        List codes = ResultCodes.ALL;
                        resultArgs = new PurchaseResultArgs(0, purchaseResult);
                    } else {
                        // A missing or wrongly typed result goes to Failures.requireFailed instead
                        // of building arguments.
                        Failures.requireFailed("Required value was null.");
                    }
                    return resultArgs;
                }
        }
    }
}
