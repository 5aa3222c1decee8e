package app.payment;

import android.util.Log;

import ru.rustore.sdk.pay.model.InvoiceId;

/** Logs payment errors together with the invoice they happened on. */
public final class InvoiceErrorLogger {
    public void logError(int code, InvoiceId invoiceId, String message) {
        Log.w("RuStorePay", "invoice " + invoiceId + " error " + code + ": " + message);
    }
}
