package app.payment;

/** A card form outcome: a validation error or the default handling. */
public interface Marker2 {
}
