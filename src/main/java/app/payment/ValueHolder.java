/*
 * Wraps a StoredValue in a final field and throws NullPointerException on null.
 */
package app.payment;

public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue initialValue) {
        initialValue.getClass();
        this.value = initialValue;
    }
}
