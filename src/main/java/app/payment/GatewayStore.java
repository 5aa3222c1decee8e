/*
 * Immutable ClientConfig and PurchaseStore pair; both getClass() calls throw NullPointerException
 * before any field is assigned.
 */
package app.payment;

public final class GatewayStore {

    public final ClientConfig gateway;

    public final PurchaseStore store;

    public GatewayStore(ClientConfig gateway, PurchaseStore store) {
        gateway.getClass();

        store.getClass();

        this.gateway = gateway;
        this.store = store;
    }
}
