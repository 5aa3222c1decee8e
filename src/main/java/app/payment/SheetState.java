package app.payment;

/** A state of the pay sheet. */
public interface SheetState {
}
