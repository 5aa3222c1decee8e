package app.payment;

/** A one-off effect a pay-sheet view shows. */
public interface ViewEffect {
}
