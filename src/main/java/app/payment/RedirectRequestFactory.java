/*
 * Pairs a supplier of the base analytics parameters with the pay sheet's tracker; BaseParams wraps
 * the supplier and reads it anew on each toMap call.
 */
package app.payment;

import java.util.Map;
import java.util.function.Supplier;

/** Sends the redirect analytics events with the base parameters. */
public final class RedirectRequestFactory {
    public final BaseParams baseParams;
    public final PaySheetAnalytics.Tracker analytics;

    public RedirectRequestFactory(Supplier<Map> baseParams, PaySheetAnalytics.Tracker analytics) {
        this.baseParams = new BaseParams(baseParams);
        this.analytics = analytics;
    }

    /** The parameters every event carries. */
    public static final class BaseParams {
        public final Supplier<Map> source;

        public BaseParams(Supplier<Map> source) {
            this.source = source;
        }

        /**
         * Calls the supplier every time, so each event gets whatever map it returns at that
         * moment.
         */
        public Map toMap() {
            return source.get();
        }
    }
}
