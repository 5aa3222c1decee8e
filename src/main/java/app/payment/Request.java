package app.payment;

/** A request to the pay backend. */
public interface Request extends RequestType {
}
