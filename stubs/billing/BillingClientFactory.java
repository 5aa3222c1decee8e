package billing;

import android.content.Context;

/** Stand-in for the billing library's client, made over the app's context. */
public final class BillingClientFactory implements services.ServiceHandle {
    public final Context context;

    public BillingClientFactory(Context context) {
        this.context = context;
    }
}
