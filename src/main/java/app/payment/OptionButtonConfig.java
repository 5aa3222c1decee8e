package app.payment;

/** Settings of the bonus buttons; it has none that the pay sheet reads. */
public final class OptionButtonConfig {
}
