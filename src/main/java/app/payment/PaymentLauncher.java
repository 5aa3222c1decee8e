/*
 * Builds a deferred purchase request. launch uses a bit mask to decide which optional URLs, extra
 * string and theme are passed. It hands them, with the launcher's service and settings, to a
 * PurchaseRequestCallable and wraps that in a CallableSingle. It returns that source set up
 * through SchedulingOps with the io WorkScheduler from SchedulerProvider.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

import kotlin.Lazy;
import schedulers.SchedulerProvider;
import schedulers.WorkScheduler;
import single.CallableSingle;
import single.ScheduledSingle;
import paysdk.SchedulingOps;

public final class PaymentLauncher {
    public final PaymentService service;
    public final PaymentSettings settings;

    public PaymentLauncher(PaymentService service, PaymentSettings settings) {
        // Calling getClass() on a null argument throws NullPointerException, so both dependencies
        // must be non-null before any field is assigned.
        service.getClass();
        settings.getClass();
        this.service = service;
        this.settings = settings;
    }

    public static ScheduledSingle launch(PaymentLauncher paymentLauncher, Url url, Url url2, Url url3, String extra, SdkTheme sdkTheme, String value, PurchaseId purchaseId, int mask) {
        // Each set bit in mask replaces the matching optional argument with null
        Url firstUrl = (mask & 1) != 0 ? null : url;
        Url secondUrl = (mask & 2) != 0 ? null : url2;
        Url thirdUrl = (mask & 4) != 0 ? null : url3;
        String actualExtra = (mask & 8) != 0 ? null : extra;
        SdkTheme actualTheme = (mask & 0x10) != 0 ? null : sdkTheme;
        paymentLauncher.getClass();
        PurchaseRequestCallable callable = new PurchaseRequestCallable(paymentLauncher, firstUrl, secondUrl, thirdUrl, actualExtra, value, purchaseId, actualTheme);
        CallableSingle source = new CallableSingle(callable);
        Lazy schedulersHolder = SchedulerProvider.ioLazy;
        WorkScheduler scheduler = SchedulerProvider.io();
        return SchedulingOps.subscribeOn(scheduler, source, scheduler);
    }
}
