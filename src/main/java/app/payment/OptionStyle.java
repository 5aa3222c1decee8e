package app.payment;

/** The look of the bonus option view. */
public enum OptionStyle {
    DEFAULT
}
