/*
 * Wraps one boolean, whether empty purchases are enabled, in Flags and Config layers, so readers
 * reach it as flags.config.emptyPurchasesEnabled.
 */
package app.payment;

/** The pay SDK's feature flags. */
public final class FeatureFlagHandler {
    public final Flags flags;

    public FeatureFlagHandler(boolean emptyPurchasesEnabled) {
        // Every field is final, so the flag is fixed once the handler is built.
        this.flags = new Flags(new Config(emptyPurchasesEnabled));
    }

    /** The loaded flags. */
    public static final class Flags {
        public final Config config;

        public Flags(Config config) {
            this.config = config;
        }
    }

    /** The flag values. */
    public static final class Config {
        public final boolean emptyPurchasesEnabled;

        public Config(boolean emptyPurchasesEnabled) {
            this.emptyPurchasesEnabled = emptyPurchasesEnabled;
        }
    }
}
