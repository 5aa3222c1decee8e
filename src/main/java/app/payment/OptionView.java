package app.payment;

/** How the bonus option is shown on the pay sheet. */
public interface OptionView {
}
