/*
 * Android ViewModel built on the pay client, which must already be set up. The constructor and
 * onCleared each fetch the shared component bundle and null-check every part they read, and the
 * constructor also sets up the state holder and keeps the payment session. Messages from the
 * payment page arrive through proceedPostMessage, where payError starts a failed card payment
 * attempt for the active purchase. showError ends the active purchase with an error.
 */
package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import app.actions.IndexedAction;
import app.flow.StateWrapper;
import app.scheduling.Disposable;

import kotlin.Unit;
import la.ErrorReporting;

public final class PurchaseViewModel extends androidx.lifecycle.ViewModel {

    public final PayComponents client;
    public final StateWrapper state;
    /** The purchase's session: its billing payments API rejects a failed card payment. */
    public final PaymentSession session;
    /** The running requests of the card payment, and how many of its attempts failed. */
    public final ArrayList subscriptions = new ArrayList();
    public int retryCount;

    public PurchaseViewModel()
            throws RuStorePaymentException.RuStorePayClientNotCreated {

        super();

        // The pay client must be created first, and otherwise construction fails with
        // RuStorePayClientNotCreated.
        PayComponents current = PayComponents.instance;

        if (current == null)
            throw new RuStorePaymentException.RuStorePayClientNotCreated(
                    "To get an instance of the RuStorePayClient, you must first initialize it",
                    null,
                    2,
                    null);

        client = current;

        // The bundle is read through getValue, and each part is then null-checked, so a null part
        // throws NullPointerException here.
        ComponentBundle components = (ComponentBundle) client.components.getValue();

        PurchaseGateway purchaseGateway = components.purchaseGateway;
        ProductGateway productGateway = components.productGateway;
        EventCenter eventCenter = components.eventCenter;
        HttpClientHolder http = components.http;
        ValueHolder valueHolder = components.valueHolder;
        PurchaseStore purchaseStore = components.purchaseStore;
        NetworkComponent network = components.network;
        PaymentSession paymentSession = components.paymentSession;
        SdkInfo sdk = components.sdkInfo;
        BaseUrlProvider baseUrl = components.baseUrlProvider;
        ErrorLogger logging = components.errorLogger;

        purchaseGateway.getClass();
        productGateway.getClass();
        eventCenter.getClass();
        http.getClass();
        valueHolder.getClass();
        purchaseStore.getClass();
        network.getClass();
        paymentSession.getClass();
        sdk.getClass();
        baseUrl.getClass();
        logging.getClass();

        new ArrayList<>();

        p91 eventSource =
                new p91(SingletonPair.FIRST);

        state = new StateWrapper(
                26,
                eventSource
        );
        session = paymentSession;
    }

    /**
     * A message the payment page posts to the "Android" bridge, {"type": "billing", "action": ...},
     * handled on the main thread. payError means the card payment failed: the purchase is rejected
     * and the error shown (CardPaymentAttempt). Other messages are only logged.
     */
    public void proceedPostMessage(String message) {
        String action;
        try {
            JSONObject json = new JSONObject(message);
            // Valid JSON whose type is not "billing", and JSON with no action, both give an empty
            // action, because optString returns "" for a missing key.
            action = "billing".equals(json.optString("type")) ? json.optString("action") : "";
        } catch (JSONException e) {
            // Text that isn't JSON is not an error: it is logged and otherwise ignored.
            action = "";
        }
        // Every message is logged at debug level, whatever its action.
        android.util.Log.d("RuStorePay", "Payment page: " + message);
        if (action.equals("payError")) {
            p91.c(() -> {
                // An active purchase with a created record must exist, and if active.get() returns
                // null the task throws NullPointerException.
                PurchaseCreated created = client.useCases().active.get().created;
                // For example, {"type":"billing","action":"payError"} runs CardPaymentAttempt with
                // the created purchase id.
                new CardPaymentAttempt(this, created.purchaseId, 0).invoke(Unit.INSTANCE);
            });
        }
    }

    /** Ends the purchase with this error, which the result screen shows. */
    public void showError(String message) {
        // As in proceedPostMessage, an active created purchase must exist, or NullPointerException
        // is thrown.
        PurchaseCreated created = client.useCases().active.get().created;
        RuStorePaymentException error = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
        // The error is logged before navigator.finish ends the flow with a SendFailure that holds
        // the purchase id and the invoice id.
        ErrorReporting.report(((ErrorReporter) client.errorReporter.getValue()).errorLog, error);
        ((PayRouter) client.router.getValue()).navigator.finish(new SendFailure(null, created.purchaseId, null, created.invoiceId, null, null, null, null, error), false);
    }

    @Override
    protected void onCleared() {

        // Repeats the constructor's fetch and null checks, so a bundle part that has become null
        // throws here.
        ComponentBundle components = (ComponentBundle) client.components.getValue();

        PurchaseGateway purchaseGateway = components.purchaseGateway;
        ProductGateway productGateway = components.productGateway;
        EventCenter eventCenter = components.eventCenter;
        HttpClientHolder http = components.http;
        ValueHolder valueHolder = components.valueHolder;
        PurchaseStore purchaseStore = components.purchaseStore;
        NetworkComponent network = components.network;
        PaymentSession paymentSession = components.paymentSession;
        SdkInfo sdk = components.sdkInfo;
        BaseUrlProvider baseUrl = components.baseUrlProvider;
        ErrorLogger logging = components.errorLogger;

        purchaseGateway.getClass();
        productGateway.getClass();
        eventCenter.getClass();
        http.getClass();
        valueHolder.getClass();
        purchaseStore.getClass();
        network.getClass();
        paymentSession.getClass();
        sdk.getClass();
        baseUrl.getClass();
        logging.getClass();

        ArrayList<Disposable> disposables = new ArrayList<>();

        SingletonPair pair = SingletonPair.FIRST;
        new IndexedAction(2).apply(pair);

        for (Disposable disposable : disposables)
            disposable.dispose();
    }
}
