package paycore;

import app.payment.BaseUrlProvider;
import app.payment.BillingPaymentsApi;
import app.payment.ComponentBundle;
import app.payment.ErrorLogger;
import app.payment.EventCenter;
import app.payment.HttpClientHolder;
import app.payment.NetworkComponent;
import app.payment.PaymentSession;
import app.payment.ProductGateway;
import app.payment.PurchaseGateway;
import app.payment.PurchaseStore;
import app.payment.RequestConnection;
import app.payment.SdkInfo;
import app.payment.StateHolder2;
import app.payment.StoreHolder;
import app.payment.StoredValue;
import app.payment.ValueHolder;

import la.ErrorReporting;

import paysdk.PayClientHolder;

import sdk.core.PaySdk;

import kotlin.Lazy;

/**
 * The pay SDK's object graph, each part built on first use; the purchase view model reads it as
 * the components it needs, with a session whose card payments go through the billing payments API.
 */
public final class PayComponents extends ComponentBundle {
    public final Lazy products;
    public final Lazy authorization;

    public PayComponents(Lazy products, Lazy authorization) {
        PaymentSession session = new PaymentSession();
        session.internalIml.storeHolder = new StoreHolder(new StateHolder2(new BillingPaymentsApi()));
        app.payment.PayComponents client = PayClientHolder.instance;
        super(new PurchaseGateway(new RequestConnection()), new ProductGateway(), new EventCenter(), new HttpClientHolder(), new ValueHolder(new StoredValue()),
                new PurchaseStore(), new NetworkComponent(), session, new SdkInfo((String) client.parameters.get("type")), new BaseUrlProvider(),
                new ErrorLogger(new ErrorReporting((PaySdk) client.sdk.getValue())));
        this.products = products;
        this.authorization = authorization;
    }
}
