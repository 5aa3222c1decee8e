/*
 * Wraps one PaymentSettings value in a final field, unchecked for null.
 */
package app.payment;

public final class PaymentSettingsHolder {
    public final PaymentSettings value;

    public PaymentSettingsHolder(PaymentSettings value) {
        this.value = value;
    }
}
