package paysdk;

import java.util.Map;

/** Where pay analytics events go. */
public interface AnalyticsLogger {
    void log(String event, Map params);
}
