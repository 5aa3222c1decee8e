package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/** Maps a started saved-card payment to its purchase and the page that completes it. */
public final class SavedCardPaymentMapper {
    public SavedCardPayment mapToPaymentWithSavedCard(PaymentDto dto) {
        if (dto.paymentUrl == null || dto.paymentUrl.isEmpty()) {
            throw new IllegalStateException("The payment URL for payment with saved card is invalid");
        }
        return new SavedCardPayment(new PurchaseId(dto.purchaseId), new InvoiceId(dto.invoiceId), new Url(dto.paymentUrl));
    }
}
