package app.payment;

/** A state of the waiting sheet. */
public interface PaySheetState {
}
