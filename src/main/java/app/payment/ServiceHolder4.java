/*
 * Holds a PayService, rejecting null at construction via getClass.
 */
package app.payment;

public final class ServiceHolder4 {
    public final PayService service;

    public ServiceHolder4(PayService service) {
        service.getClass();
        this.service = service;
    }
}
