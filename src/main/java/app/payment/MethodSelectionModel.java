package app.payment;

/** A method list's model; it keeps the picked method. */
public final class MethodSelectionModel {
    public volatile PaymentMethod selected;

    public void select(PaymentMethod method) {
        selected = method;
    }
}
