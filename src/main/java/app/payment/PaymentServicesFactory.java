/*
 * Creates one platform-backed service for a Context, choosing which by mode, and returns it as a
 * Function0 result.
 */
package app.payment;

import android.content.Context;
import android.telephony.TelephonyManager;
import billing.BillingClientFactory;
import java.io.File;
import support.LocalStore;
import support.NetworkMonitor;
import tracer.DropsStore;
import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentServicesFactory extends Lambda implements Function0 {
    public final int mode;
    public final Context context;

    public PaymentServicesFactory(Context context, int i) {
        super(0);
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // The same Context goes both to BillingEnvironment and to its
                // BillingClientFactory.
                return new BillingEnvironment(context, new BillingClientFactory(context));
            case 1:
                // getSystemService may return null, so callers of mode 1 can get null.
                return (TelephonyManager) this.context.getSystemService(TelephonyManager.class);
            case 2:
                File cacheDir = this.context.getCacheDir();
                cacheDir.getClass();
                // For example, a cache dir /c gives /c/tracer-lite-ru.rustore.sdk.pay/drops.json.
                File resolve = FilesKt.resolve(FilesKt.resolve(cacheDir, "tracer-lite-".concat("ru.rustore.sdk.pay")), "drops.json");
                return new DropsStore(resolve);
            case 3:
                return new LocalStore(this.context);
            default:
                // Every mode other than 0 to 3 falls through to NetworkMonitor.
                return new NetworkMonitor(this.context);
        }
    }
}
