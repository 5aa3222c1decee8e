package app.payment;

import android.view.View;

/** Holds the root view of the SberPay button. */
public final class SberPayButtonHolder {
    public final View root;

    public SberPayButtonHolder(View root) {
        this.root = root;
    }
}
