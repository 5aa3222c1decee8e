package app.payment;

import java.util.Map;

/** The receipt sheet's analytics: the shared parameters and where events are logged. */
public final class AnalyticsHolder {
    public final ParamsSource paramsSource;
    public final Analytics analytics;

    public AnalyticsHolder(ParamsSource paramsSource, Analytics analytics) {
        this.paramsSource = paramsSource;
        this.analytics = analytics;
    }

    /** The parameters every event carries. */
    public interface ParamsSource {
        Map toParams();
    }

    /** Logs an event with its parameters. */
    public interface Analytics {
        void log(String event, Map params);
    }
}
