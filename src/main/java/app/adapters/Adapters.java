package app.adapters;

import java.util.Map;

import app.payment.AnalyticsValues;
import app.payment.StateValue;
import reactive.AsyncResult;
import reactive.Completion;
import ru.rustore.sdk.pay.model.InvoiceId;

/** Helpers of the pay sheet's view model: state streams as sources, and analytics parameters. */
public final class Adapters {
    /** A source that passes each later value of the state to its subscriber. */
    public static AsyncResult asObservable(StateValue state) {
        return new AsyncResult() {
            @Override
            public void subscribe(Completion completion) {
                state.observe(completion);
            }
        };
    }

    /** Puts the purchase's item type (when known) and invoice into analytics parameters. */
    public static void putInvoiceParams(Map params, String itemType, InvoiceId invoiceId) {
        analytics.AnalyticsParams.putPaymentInfo(params, itemType, invoiceId);
    }
}
