package app.payment;

/** Saved card bindings of the user. */
public final class BindingRepository {
}
