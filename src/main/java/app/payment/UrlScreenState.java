package app.payment;

/** A saved-card screen state that carries the payment page. */
public interface UrlScreenState extends pay.SheetEvent {
}
