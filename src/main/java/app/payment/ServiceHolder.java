/*
 * Wraps one PayService instance, given at construction, in a final field.
 */
package app.payment;

public final class ServiceHolder {

    public final PayService service;

    public ServiceHolder(PayService service) {
        this.service = service;
    }
}
