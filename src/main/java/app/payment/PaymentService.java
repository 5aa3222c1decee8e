package app.payment;

/** The pay backend connection payments are started through. */
public class PaymentService extends RequestFactory {
}
