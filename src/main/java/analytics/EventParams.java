package analytics;

/** AnalyticsParams under another name. */
public final class EventParams extends AnalyticsParams {
}
