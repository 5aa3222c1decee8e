/*
 * Immutable pairing of an Android Context with a services.ServiceHandle; both are stored as given,
 * with no null checks.
 */
package app.payment;

import android.content.Context;

public final class BillingEnvironment {

    public final Context context;

    public final services.ServiceHandle billingClient;

    public BillingEnvironment(Context context, services.ServiceHandle billingClient) {
        this.context = context;
        this.billingClient = billingClient;
    }
}
