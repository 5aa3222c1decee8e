package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import app.actions.IndexedAction;
import app.flow.StateWrapper;
import app.scheduling.Disposable;

/**
 * View model for the purchase flow. It depends on the pay client having been created first.
 */
public final class PurchaseViewModel extends androidx.lifecycle.k0_2 {

    public final PayComponents client;
    public final StateWrapper state;

    public PurchaseViewModel()
            throws RuStorePaymentException.RuStorePayClientNotCreated {

        super();

        // Construction fails with RuStorePayClientNotCreated until PayComponents.instance is set.
        PayComponents current = PayComponents.instance;

        if (current == null)
            throw new RuStorePaymentException.RuStorePayClientNotCreated(
                    "To get an instance of the RuStorePayClient, you must first initialize it",
                    null,
                    2,
                    null);

        client = current;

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

        // Every component must be present. A missing one throws NullPointerException here, before
        // the state is built.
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
    }

    @Override
    public void b() {

        // Runs the same non-null checks on the components again before disposing.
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

        // Disposes each collected entry in list order.
        for (Disposable disposable : disposables)
            disposable.dispose();
    }
}
