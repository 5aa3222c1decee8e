package database;

/** Whether the card payment page is shown or still loading. */
public enum PaymentResultState {
    CONTENT, LOADING
}
