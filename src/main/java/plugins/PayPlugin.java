package plugins;

import app.bridge.PigeonDispatcher;
import app.pay.dispatch.PayCallHandler;
import app.pay.dispatch.PayHostApi;


import channels.ChannelSender;

import java.util.concurrent.atomic.AtomicReference;

import messaging.MessageTransport;

import ru.rustore.sdk.pay.model.SdkTheme;

/** The pay plugin: answers the pay API's Pigeon channels and sends purchase events to Dart. */
public final class PayPlugin implements PayHostApi {
    public static final String PURCHASE_API = "dev.flutter.pigeon.selnolix_pay.PurchaseApi.";
    /** The purchase API's methods, in PayCallHandler's case order; the last is its default case. */
    public static final String[] PURCHASE_METHODS = {"getPurchase", "getPurchases", "getPurchaseAvailability", "purchase", "purchaseTwoStep",
            "confirmTwoStepPurchase", "updateAcknowledgementState", "cancelTwoStepPurchase", "getBillingSubscriptions"};
    public static final String GET_PRODUCTS = "dev.flutter.pigeon.selnolix_pay.ProductApi.getProducts";
    public static final String GET_USER_AUTHORIZATION_STATUS = "dev.flutter.pigeon.selnolix_pay.UserApi.getUserAuthorizationStatus";
    /** Purchase events go to Dart on this prefix plus the event's name. */
    public static final String PURCHASE_EVENTS = "dev.flutter.pigeon.selnolix_pay.PurchaseEventApi.";
    /** The theme of the last purchase started. */
    public static final AtomicReference<SdkTheme> currentTheme = new AtomicReference<>();

    public final MessageTransport messenger;

    public PayPlugin(MessageTransport messenger) {
        this.messenger = messenger;
    }

    /** Joins the pay API's channels to the messenger. */
    public static PayPlugin register(MessageTransport transport) {
        PayPlugin plugin = new PayPlugin(transport);
        for (int i = 0; i < PURCHASE_METHODS.length; i++) {
            new ChannelSender(plugin.messenger, PURCHASE_API + PURCHASE_METHODS[i], null, 0).setMessageHandler(new PayCallHandler(plugin, i));
        }
        new ChannelSender(plugin.messenger, GET_PRODUCTS, null, 0).setMessageHandler(new PigeonDispatcher(23, plugin));
        new ChannelSender(plugin.messenger, GET_USER_AUTHORIZATION_STATUS, null, 0).setMessageHandler(new PigeonDispatcher(22, plugin));
        return plugin;
    }
}
