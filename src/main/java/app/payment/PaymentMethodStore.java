/*
 * Keeps a payment method type and an Android Context, both final and set once by the constructor.
 */
package app.payment;

import android.content.Context;

/** Stores the payment method choice. */
public final class PaymentMethodStore {
    public final PaymentMethodType type;
    public final Context context;

    public PaymentMethodStore(PaymentMethodType type, Context context) {
        this.type = type;
        this.context = context;
    }
}
