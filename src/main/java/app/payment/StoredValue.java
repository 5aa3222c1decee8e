package app.payment;

/** A value the SDK keeps between screens. */
public final class StoredValue {
}
