/*
 * Groups eleven collaborators into one object so the purchase view model can take them as a single
 * argument. Every field is final and set once by the constructor in parameter order. The
 * constructor makes no null checks, so keeping each component present rests on whoever builds the
 * bundle. The class is not final and may be subclassed.
 */
package app.payment;

/** The components the purchase view model needs, each required. */
public class ComponentBundle {
    public final PurchaseGateway purchaseGateway;
    public final ProductGateway productGateway;
    public final EventCenter eventCenter;
    public final HttpClientHolder http;
    public final ValueHolder valueHolder;
    public final PurchaseStore purchaseStore;
    public final NetworkComponent network;
    public final PaymentSession paymentSession;
    public final SdkInfo sdkInfo;
    public final BaseUrlProvider baseUrlProvider;
    public final ErrorLogger errorLogger;

    /**
     * Each parameter has a distinct type, so passing two arguments in the wrong order fails to
     * compile rather than wiring the wrong component.
     */
    public ComponentBundle(PurchaseGateway purchaseGateway, ProductGateway productGateway, EventCenter eventCenter, HttpClientHolder http,
            ValueHolder valueHolder, PurchaseStore purchaseStore, NetworkComponent network, PaymentSession paymentSession, SdkInfo sdkInfo,
            BaseUrlProvider baseUrlProvider, ErrorLogger errorLogger) {
        this.purchaseGateway = purchaseGateway;
        this.productGateway = productGateway;
        this.eventCenter = eventCenter;
        this.http = http;
        this.valueHolder = valueHolder;
        this.purchaseStore = purchaseStore;
        this.network = network;
        this.paymentSession = paymentSession;
        this.sdkInfo = sdkInfo;
        this.baseUrlProvider = baseUrlProvider;
        this.errorLogger = errorLogger;
    }
}
