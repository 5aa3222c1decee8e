/*
 * Builds a one-argument callback whose job is picked by an integer kind. Kinds 0 and 1 report a
 * coupon being selected or deselected on the coupon sheet, and any other kind reports a payment
 * exit by timeout and then closes the host screen. Each branch merges analytics parameter groups
 * into a MapBuilder, adds the payment mode and invoice id, and passes the built map to a tracker
 * under a fixed event name. The loosely typed owner and value fields are cast according to kind,
 * so each constructor only fits its own kinds.
 */
package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

import collections.MapBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponSelectionAction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 tracks a select, 1 tracks a deselect, and any other value
     * tracks a timeout exit.
     */
    public final int kind;
    public final int mode;
    /**
     * Cast in invoke by kind: a CouponSheetModel for kinds 0 and 1, and a PaymentTimeoutWatcher
     * otherwise, so a mismatched kind fails with ClassCastException.
     */
    public final Object owner;
    public final Serializable value;
    public final InvoiceId invoiceId;

    /**
     * Coupon constructor: kind comes from the caller and should be 0 or 1, because any other kind
     * would cast a CouponSheetModel owner to PaymentTimeoutWatcher.
     */
    public CouponSelectionAction(CouponSheetModel model, String couponId, int mode, InvoiceId invoiceId, int kind) {
        super(1);
        this.kind = kind;
        this.owner = model;
        this.value = couponId;
        this.mode = mode;
        this.invoiceId = invoiceId;
    }

    /**
     * Timeout constructor: it fixes kind at 2, so invoke always takes the default branch and value
     * holds a PurchaseId.
     */
    public CouponSelectionAction(PaymentTimeoutWatcher watcher, int mode, InvoiceId invoiceId, PurchaseId purchaseId) {
        super(1);
        this.kind = 2;
        this.owner = watcher;
        this.mode = mode;
        this.invoiceId = invoiceId;
        this.value = purchaseId;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((CouponEvent) obj).getClass();
                CouponAnalytics couponAnalytics = ((CouponSheetModel) this.owner).analytics;
                String couponId = (String) this.value;
                couponAnalytics.getClass();
                int mode = this.mode;
                // a mode of 0 stands for a missing value
                if (mode == 0) {
                    // Throwing null raises a NullPointerException, so a mode of 0 aborts before
                    // any event is tracked.
                    throw null;
                }
                MapBuilder requestParams = new MapBuilder();
                requestParams.putAll(couponAnalytics.params.baseParams());
                requestParams.put("id_coupon", couponId);
                // The nonzero mode is converted by AnalyticsValues.toValue and stored together
                // with the invoice id.
                analytics.AnalyticsParams.putPaymentInfo(requestParams, AnalyticsValues.toValue(mode), this.invoiceId);
                MapBuilder built = requestParams.build();
                couponAnalytics.tracker.track("paySheetCouponSheet.select", built);
                return Unit.INSTANCE;
            }
            // Same steps as the select branch, with only the event name differing.
            case 1: {
                ((CouponEvent) obj).getClass();
                CouponAnalytics couponAnalytics = ((CouponSheetModel) this.owner).analytics;
                String couponId = (String) this.value;
                couponAnalytics.getClass();
                int mode = this.mode;
                if (mode == 0) {
                    throw null;
                }
                MapBuilder requestParams = new MapBuilder();
                requestParams.putAll(couponAnalytics.params.baseParams());
                requestParams.put("id_coupon", couponId);
                analytics.AnalyticsParams.putPaymentInfo(requestParams, AnalyticsValues.toValue(mode), this.invoiceId);
                MapBuilder built = requestParams.build();
                couponAnalytics.tracker.track("paySheetCouponSheet.deselect", built);
                return Unit.INSTANCE;
            }
            default: {
                ((Unit) obj).getClass();
                PaymentComponent component = ((PaymentTimeoutWatcher) this.owner).component;
                // Both exitAnalytics and, below, screenHolder are read through getValue on the
                // component held by the watcher.
                ExitAnalytics exitAnalytics = (ExitAnalytics) component.exitAnalytics.getValue();
                PurchaseId purchaseId = (PurchaseId) this.value;
                exitAnalytics.getClass();
                int mode = this.mode;
                if (mode == 0) {
                    throw null;
                }
                MapBuilder requestParams = new MapBuilder();
                AnalyticsParams params = exitAnalytics.params;
                requestParams.putAll(params.baseParams());
                // Unlike the coupon events, the exit event also carries app and device parameters,
                // plus the string value of the purchase id.
                requestParams.putAll(params.appParams());
                requestParams.putAll(params.deviceParams());
                analytics.AnalyticsParams.putPaymentInfo(requestParams, AnalyticsValues.toValue(mode), this.invoiceId);
                requestParams.put("purchaseId", purchaseId.getValue());
                MapBuilder built = requestParams.build();
                exitAnalytics.tracker.track("PAYMENTS_EXIT_TIMEOUT", built);
                // The screen closes only after the event is tracked, and nothing is closed when no
                // host is attached.
                screens.ScreenHost host = ((HostProvider) component.screenHolder.getValue()).state.host;
                if (host != null) {
                    host.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
