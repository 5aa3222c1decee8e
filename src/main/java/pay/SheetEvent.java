package pay;

/** What the saved-card payment screen shows: loading, the payment page, or an error. */
public interface SheetEvent {
}
