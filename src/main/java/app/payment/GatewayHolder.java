/*
 * Keeps one purchase gateway in a final field that is fixed at construction.
 */
package app.payment;

/** Holds the purchase gateway. */
public final class GatewayHolder {
    public final PurchaseGateway gateway;

    public GatewayHolder(PurchaseGateway gateway) {
        this.gateway = gateway;
    }
}
