package app.payment;

/** A screen's view state. */
public interface ViewState {
}
