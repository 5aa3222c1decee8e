package app.payment;

import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * What a saved-card payment needs: its parts, payment state, theme and events; the
 * purchase check reports to its error handler.
 */
public final class SavedCardPaymentSetup extends PurchaseHost {
    public final SavedCardPaymentParts parts;
    public final CardPaymentStateHolder paymentState;
    public final ThemeSource themeSource;
    public final PaymentEventsHolder events;

    public SavedCardPaymentSetup(SavedCardPaymentParts parts, CardPaymentStateHolder paymentState, ThemeSource themeSource, PaymentEventsHolder events, ErrorHandler errorHandler) {
        super(errorHandler);
        this.parts = parts;
        this.paymentState = paymentState;
        this.themeSource = themeSource;
        this.events = events;
    }

    /** The theme the payment page is shown in. */
    public interface ThemeSource {
        SdkTheme theme();
    }
}
