/*
 * Handles a failure in the consent step. From the thrown error, it builds an analytics event that
 * combines the view model's common parameters, the consent choice and the error details, and sends
 * it as PaySheetPaymentPSPCardsAddError. It then emits a ConsentResultEvent with the same consent
 * status. Product type, cached purchase and purchase id are read from the view model when the
 * error arrives, not when the lambda is built.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import collections.MapBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PsPCardsAddErrorLogger extends Lambda implements Function1 {
    public final ConsentStatus consent;
    public final PaySheetConsentViewModel viewModel;

    public PsPCardsAddErrorLogger(PaySheetConsentViewModel viewModel, ConsentStatus consent) {
        super(1);
        this.viewModel = viewModel;
        this.consent = consent;
    }

    @Override
    public final Object invoke(Object obj) {
        int productTypeCode;
        InvoiceId invoiceId;
        String errorCode;
        String consentResult;
        Throwable th = (Throwable) obj;
        th.getClass();
        PaySheetConsentViewModel paySheetConsentViewModel = this.viewModel;
        PaySheetAnalytics analytics = paySheetConsentViewModel.analytics;
        // Zero means no product type, and the rustore_payment key is then left out.
        productTypeCode = paySheetConsentViewModel.getProductTypeCode();
        // The invoice id comes from the cached purchase snapshot. With no purchase cached, or a
        // null id value, the invoiceId key is omitted.
        Purchase purchase = paySheetConsentViewModel.purchaseRepository.cache.snapshot.purchase;
        if (purchase != null) {
            invoiceId = purchase.invoiceId;
        } else {
            invoiceId = null;
        }
        PurchaseId purchaseId = paySheetConsentViewModel.purchaseId;
        String message = th.getMessage();
        String errorType = ErrorTypes.typeOf(th);
        // Only the network exception type carries an error code; for any other throwable,
        // error_code is absent.
        RuStorePaymentException.RuStorePaymentNetworkException ruStorePaymentNetworkException = th instanceof RuStorePaymentException.RuStorePaymentNetworkException ? (RuStorePaymentException.RuStorePaymentNetworkException) th : null;
        if (ruStorePaymentNetworkException != null) {
            errorCode = ruStorePaymentNetworkException.getCode();
        } else {
            errorCode = null;
        }
        analytics.getClass();
        purchaseId.getClass();
        MapBuilder params = new MapBuilder();
        // The common parameters are copied in first, and the event-specific keys are added on top
        // of them.
        params.putAll(analytics.commonParams.get());
        ConsentStatus consentStatus = ConsentStatus.GRANTED;
        ConsentStatus consentStatus2 = this.consent;
        // Any status other than GRANTED, including null, is reported as not_now.
        if (consentStatus2 == consentStatus) {
            consentResult = "agree";
        } else {
            consentResult = "not_now";
        }
        params.put("consent_result", consentResult);
        if (message == null) {
            // A null message is sent as an empty string, so error_message is always present.
            message = "";
        }
        params.put("error_message", message);
        params.put("error_type", errorType);
        if (errorCode != null) {
            params.put("error_code", errorCode);
        }
        if (productTypeCode != 0) {
            params.put("rustore_payment", AnalyticsValues.toValue(productTypeCode));
        }
        if (invoiceId != null) {
            String value = invoiceId.getValue();
            if (value != null) {
                params.put("invoiceId", value);
            }
        }
        params.put("purchaseId", purchaseId.getValue());
        analytics.sender.send("PaySheetPaymentPSPCardsAddError", params.build());
        // The consent status is still emitted after logging, whatever the error was.
        paySheetConsentViewModel.consentState.emit(new ConsentResultEvent(consentStatus2));
        return Unit.INSTANCE;
    }
}
