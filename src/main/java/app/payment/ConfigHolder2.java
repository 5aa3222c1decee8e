/*
 * Holds one non-null ConfigSource; getClass rejects a null argument at construction.
 */
package app.payment;

public final class ConfigHolder2 {
    public final ConfigSource config;

    public ConfigHolder2(ConfigSource configSource) {
        configSource.getClass();
        this.config = configSource;
    }
}
