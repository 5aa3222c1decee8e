package app.payment;

/** The bonus button shown for a payment option. */
public interface OptionButton {
}
