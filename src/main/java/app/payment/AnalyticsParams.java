package app.payment;

import java.util.Map;

/** The parameter groups of the pay analytics events, with the device's. */
public interface AnalyticsParams extends paysdk.AnalyticsParams {
    Map deviceParams();
}
