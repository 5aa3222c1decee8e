/*
 * Opens the payment page's anonymous session through the IO and main schedulers as soon as the
 * view model is built. On success, the page config's url, jwe, sandbox and whitelabel values and
 * the local user id go into the bridge's session holder, and state moves to the payment page
 * state. On failure, the error goes to the reporter. Before that, the bridge receives the purchase
 * read from the product purchase repository. onCleared disposes the observer, so a late result no
 * longer reaches the view model.
 */
package app.payment;

import kotlin.Unit;
import observers.CallbackObserver;
import single.CallableSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import com.google.android.gms.internal.ads.p91;

import database.SdkPayCallbackHandler;

import java.util.concurrent.Callable;

import paysdk.ExecutorFunction;
import paysdk.PaymentPageConfig;
import paysdk.RequestExecutor;
import paysdk.SessionParser;
import paysdk.SessionRequest;
import la.ErrorReporting;

/**
 * The mobile-phone payment screen's view model: state is the screen state, Initial until the payment
 * page's anonymous session is open. The page's messages (PaymentFlowAction kind 28) become the
 * phone form's analytics; errors are reported.
 */
public final class MobilePhonePaymentViewModel extends androidx.lifecycle.ViewModel {
    public final p91 state = new p91(Initial.INSTANCE);
    public final PhoneFormBridge bridge;
    private final ErrorReporter reporter;
    private final CallbackObserver session;

    public MobilePhonePaymentViewModel() {
        PayComponents components = PayComponents.instance;
        PayAnalytics analytics = (PayAnalytics) components.payAnalytics.getValue();
        reporter = (ErrorReporter) components.errorReporter.getValue();
        bridge = new PhoneFormBridge(new PhoneAnalytics(analytics.commonParams, analytics.tracker::track));
        // Read once at construction, so later changes to the sheet state are not seen by this
        // purchase.
        PurchaseDetails sheet = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        bridge.purchaseFlow.state.holder.purchase = new Purchase(sheet.purchaseId, sheet.invoiceId, sheet.productType, 0, sheet.product());
        session = new CallbackObserver(error -> {
            ErrorReporting.report(reporter.sink, (Throwable) error);
            return Unit.INSTANCE;
        }, opened -> {
            PaymentPageConfig config = ((paysdk.AnonymousSession) opened).config;
            bridge.session.store.holder.value = new AnonymousSession(config.url, config.jwe, config.sandbox, config.whitelabel,
                    ((paysdk.AnonymousSession) opened).localUserId);
            state.d(pay.PaymentPageState.INSTANCE);
            return Unit.INSTANCE;
        });
        // The callable runs anonymousSession, and its result or error reaches the session observer
        // through both schedulers.
        new ScheduledSingle(new ScheduledSingle(new CallableSingle((Callable) this::anonymousSession), SchedulerProvider.io(), 1), SchedulerProvider.main(), 0)
                .subscribe(session);
    }

    /** POST api/v1/session/anonymous, read by SdkPayCallbackHandler case 13. */
    private Object anonymousSession() {
        RequestExecutor executor = new RequestExecutor();
        // The raw reply passes through ExecutorFunction, then the handler parses it into the
        // anonymous session that the success callback casts.
        Object reply = new ExecutorFunction(executor, 1).invoke(executor.execute(SessionRequest.anonymous()));
        return new SdkPayCallbackHandler(13, new SessionRequest(new SessionParser(new database.ErrorReporter(reporter.sink)))).invoke(reply);
    }

    /** A message of the phone form: {"type": "billing", "action": ..., "action_params": {...}}. */
    public void handlePostMessage(String message) {
        // Each message builds a fresh reference to the bridge's handlePostMessage and calls it at
        // once.
        new PaymentFlowAction(1, bridge, PhoneFormBridge.class, "handlePostMessage", "handlePostMessage(Ljava/lang/String;)V", 0, 0, 28).invoke(message);
    }

    public void reportError(String message) {
        // Wraps the text in a common payment exception so it goes through the same reporter as
        // session failures.
        ErrorReporting.report(reporter.sink, new ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null));
    }

    @Override
    protected void onCleared() {
        // Disposing stops the session callback from updating state or the bridge after the view
        // model is cleared.
        session.dispose();
    }
}
