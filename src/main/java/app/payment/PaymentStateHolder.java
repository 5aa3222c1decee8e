/*
 * Writes a given SerializableState into the holder of the StateStore it was built with; a null
 * store is rejected at construction.
 */
package app.payment;

public final class PaymentStateHolder {
    public final StateStore store;

    public PaymentStateHolder(StateStore store) {
        store.getClass();
        this.store = store;
    }

    public final void setState(SerializableState state) {
        StateStore store = this.store;
        store.getClass();
        store.holder.state = state;
    }
}
