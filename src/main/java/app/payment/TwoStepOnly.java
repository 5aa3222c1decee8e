/*
 * A singleton purchase mode; the private constructor keeps INSTANCE the only instance.
 */
package app.payment;

/** Two-step payment only. */
public final class TwoStepOnly extends PurchaseMode {
    public static final TwoStepOnly INSTANCE = new TwoStepOnly();

    private TwoStepOnly() {
    }
}
