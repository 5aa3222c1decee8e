package app.payment;

/** The pay backend connection a payment request is sent through. */
public class q5_2 extends RequestFactory {
}
