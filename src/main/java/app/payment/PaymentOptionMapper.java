package app.payment;

/** Maps a purchase's bonus option to its view; without an option there is no view. */
public final class PaymentOptionMapper {
    public final OptionView map(PaymentOption option, OptionStyle style) {
        return option == null ? null : new SelectedOptionView(option);
    }
}
