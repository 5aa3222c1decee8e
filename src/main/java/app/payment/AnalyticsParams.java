package app.payment;

import java.util.Map;

/** The parameter groups of the pay analytics events, with the device's. */
public interface AnalyticsParams extends paysdk.AnalyticsParams {
    /** The device's parameters; none unless given. */
    default Map deviceParams() {
        return java.util.Collections.emptyMap();
    }
}
