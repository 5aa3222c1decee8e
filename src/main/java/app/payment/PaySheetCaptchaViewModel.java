/*
 * A view model behind a security-check web page inside the payment sheet. At construction it takes
 * its collaborators from the shared PayComponents singleton, adds the current theme to the page
 * URL, wraps the page for display and logs that the page loaded. The page's outcome comes back
 * through three entry points. A pass logs a positive result and reopens the sheet. An error logs a
 * negative result, reports the exception and ends the payment flow with an error event. Closing
 * the page is handled as an error. All of them share the same analytics pair and navigator.
 */
package app.payment;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.p91;

import java.util.Locale;

import la.ErrorReporting;
import app.flow.StateWrapper;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;
import kotlin.text.StringsKt;

import collections.MapBuilder;

public final class PaySheetCaptchaViewModel extends androidx.lifecycle.ViewModel {
    public final PaymentConfigHolder paymentSender;
    public final PaymentStateHolder paymentState;
    public final ErrorReporter errorReporter;
    public final NetworkErrorParser clientConfig;
    public final ServicePair2 analytics;
    public final StateWrapper captchaWebClient;

    /**
     * Public entry point; it fails fast before any field is set if the payment client has not been
     * initialized.
     */
    public PaySheetCaptchaViewModel(Url url) {
        this(requireComponents(), url);
    }

    private PaySheetCaptchaViewModel(PayComponents components, Url url) {
        super();
        // Each component is a lazy holder resolved here, so later calls read ready instances.
        this.paymentSender = (PaymentConfigHolder) components.paymentConfigHolder.getValue();
        this.paymentState = (PaymentStateHolder) components.paymentStateHolder.getValue();
        this.errorReporter = (ErrorReporter) components.errorReporter.getValue();
        PaymentSourceHolder paymentSourceHolder = (PaymentSourceHolder) components.paymentSourceHolder.getValue();
        this.clientConfig = (NetworkErrorParser) components.clientConfig.getValue();
        this.analytics = (ServicePair2) components.captchaAnalytics.getValue();
        // The theme parameter is the enum-style name of the payment source's theme in lower case,
        // made with Locale.ROOT so device locale rules cannot change the letters.
        String sourceName = paymentSourceHolder.source.getTheme().name();
        String lowerCaseSourceName = sourceName.toLowerCase(Locale.ROOT);
        String paramPair = "theme=".concat(lowerCaseSourceName);
        // The separator depends on whether a query string exists: "page?id=1" becomes
        // "page?id=1&theme=dark", while "page" becomes "page?theme=dark".
        String delimiter = StringsKt.contains(url.getValue(), "?", false) ? "&" : "?";
        String urlWithParams = url.getValue() + delimiter + paramPair;
        Url themedUrl = new Url(urlWithParams);
        CaptchaPage captchaPage = new CaptchaPage(themedUrl);
        p91 webClient = new p91(captchaPage);
        this.captchaWebClient = new StateWrapper(26, webClient);
        // Logged once per view model instance, because it runs in the constructor.
        this.analytics.config.logEvent("paySheetCaptcha.loaded", this.analytics.session.attributes());
    }

    /**
     * Throws RuStorePayClientNotCreated while PayComponents.instance is still null; otherwise
     * returns the shared instance unchanged.
     */
    private static PayComponents requireComponents() {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        return components;
    }

    /**
     * Common failure path, also used by close(): it logs, reports the exception, then finishes
     * navigation with an error event.
     */
    public final void reportCaptchaError(RuStorePaymentException exception) {
        // Track the error
        String errorMessage = exception.getMessage();
        ServicePair2 analytics = this.analytics;
        MapBuilder eventParamsWithSession = new MapBuilder();
        eventParamsWithSession.putAll(analytics.session.attributes());
        // "0" marks a failed check; handleSuccessPassing sends "1" under the same event name.
        eventParamsWithSession.put("captcha_result", "0");
        if (errorMessage == null) {
            // A null message becomes an empty string, so the event always carries the
            // error_message key.
            errorMessage = "";
        }
        eventParamsWithSession.put("error_message", errorMessage);
        MapBuilder eventParams = eventParamsWithSession.build();
        analytics.config.logEvent("paySheetCaptcha.result", eventParams);

        // Track the error
        ErrorReporter errorReporter = this.errorReporter;
        ErrorReporting.report(errorReporter.logger, exception);

        // Report the payment error
        PurchaseInfo paymentFlow = this.paymentState.store.current.purchase;
        PurchaseId purchaseId = paymentFlow != null ? paymentFlow.purchaseId : null;
        InvoiceId invoiceId = paymentFlow != null ? paymentFlow.invoiceId : null;
        OrderId orderId = paymentFlow != null ? paymentFlow.orderId : null;
        Quantity quantity = paymentFlow != null ? paymentFlow.productQuantity.getQuantity() : null;
        ProductId productId = paymentFlow != null ? paymentFlow.productId : null;
        PurchaseType purchaseType = paymentFlow != null ? paymentFlow.purchaseType : null;
        ProductType productType = paymentFlow != null ? paymentFlow.productType : null;
        Boolean isTwoStep = paymentFlow != null ? paymentFlow.twoStep : null;
        PaymentErrorEvent paymentErrorEvent = new PaymentErrorEvent(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, isTwoStep, productType, exception);
        PaymentConfigHolder paymentSender = this.paymentSender;
        // Ends the flow with the built error event. This runs after logging and reporting, so both
        // happen before navigation leaves the sheet.
        new PayNavigator(paymentSender.navigator).finish(paymentErrorEvent, false);
    }

    /** The page reports the check passed: the result is logged, and the sheet creates the purchase again. */
    public final void handleSuccessPassing() {
        MapBuilder params = new MapBuilder();
        params.putAll(this.analytics.session.attributes());
        params.put("captcha_result", "1");
        this.analytics.config.logEvent("paySheetCaptcha.result", params.build());
        new PayNavigator(this.paymentSender.navigator).reopenSheet();
    }

    /** The page closes before the check was passed: that ends the purchase as the check's error. */
    public final void close() {
        // Closing is sent through the error path, so it logs a failed result and ends the
        // purchase.
        reportCaptchaError(new RuStorePaymentException("The security check was closed", null));
    }
}
