/*
 * Read-only view of one payment option: its value, name, and enabled and active flags.
 */
package app.payment;

public interface PaymentOptions {
    String getValue();

    boolean isEnabled();

    boolean isActive();

    String getName();
}
