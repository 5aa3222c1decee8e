package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** Maps a started saved-card payment to the page that completes it. */
public final class z5_2 {
    public Url mapToPaymentWithSavedCard(PaymentDto dto) {
        if (dto.paymentUrl == null || dto.paymentUrl.isEmpty()) {
            throw new IllegalStateException("The payment URL for payment with saved card is invalid");
        }
        return new Url(dto.paymentUrl);
    }
}
