/*
 * Holds a PayConfig, rejecting null at construction through getClass.
 */
package app.payment;

public final class ConfigHolder3 {
    public final PayConfig config;

    public ConfigHolder3(PayConfig config) {
        config.getClass();
        this.config = config;
    }
}
