package app.payment;

/** The bonus option of the current purchase; options.updates tells observers when it changes. */
public final class PaymentOptionSource {
    public final Options options = new Options();

    /** The option's stream of values. */
    public static final class Options {
        public final StateValue updates = new StateValue(null);
    }
}
