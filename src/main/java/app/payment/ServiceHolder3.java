/*
 * Holds one non-null PaymentService; a null argument fails at construction.
 */
package app.payment;

public final class ServiceHolder3 {
    public final PaymentService service;

    public ServiceHolder3(PaymentService paymentService) {
        paymentService.getClass();
        this.service = paymentService;
    }
}
