/*
 * Wraps one SDK component, and getClass rejects null.
 */
package app.payment;

public final class Wrapper {
    public final sdk.SdkComponent value;

    public Wrapper(sdk.SdkComponent value) {
        value.getClass();
        this.value = value;
    }
}
