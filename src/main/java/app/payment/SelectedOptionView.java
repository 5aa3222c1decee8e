/*
 * Wraps the loaded PaymentOption as its OptionView; the option is stored unchanged.
 */
package app.payment;

/** A loaded bonus option. */
public final class SelectedOptionView implements OptionView {
    public final PaymentOption option;

    public SelectedOptionView(PaymentOption option) {
        this.option = option;
    }
}
