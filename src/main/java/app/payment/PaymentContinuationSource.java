package app.payment;

/** The client that sends the pay sheet's GET requests (see PaySheetLambda kind 4). */
public class PaymentContinuationSource {
}
