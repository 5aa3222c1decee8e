package app.payment;

/**
 * Marker with no methods, so implementing it adds no behavior.
 */
public interface PaymentMarker {
}
