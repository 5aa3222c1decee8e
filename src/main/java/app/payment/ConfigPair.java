/*
 * Pairs an analytics configuration with its source, and the getClass calls reject null for either
 * argument.
 */
package app.payment;

public final class ConfigPair {
    public final AnalyticsParams config;

    public final ConfigSource source;

    public ConfigPair(AnalyticsParams config, ConfigSource source) {
        config.getClass();
        source.getClass();
        this.config = config;
        this.source = source;
    }
}
