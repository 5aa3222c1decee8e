/*
 * Holds a PaymentResult together with the PaymentDetails from this package, named in full as
 * app.payment.PaymentDetails.
 */
package app.payment;

public final class ResultPair {

    public final PaymentResult result;
    public final app.payment.PaymentDetails details;

    public ResultPair(PaymentResult paymentResult, app.payment.PaymentDetails paymentDetails) {
        this.result = paymentResult;
        this.details = paymentDetails;
    }
}
