package app.payment;

/** A row of the method list. */
public interface MethodItem {
}
