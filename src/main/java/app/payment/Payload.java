package app.payment;

/** A payload the pay flow passes along. */
public abstract class Payload {
}
