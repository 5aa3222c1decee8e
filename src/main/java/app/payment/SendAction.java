package app.payment;

import android.util.Log;

import collections.MapBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands an analytics event to the RuStore app's event channel; here the event is logged. */
public final class SendAction implements Function0 {
    public final PaymentRequestSender sender;
    public final String url;
    public final MapBuilder params;

    public SendAction(PaymentRequestSender sender, String url, MapBuilder params, int kind) {
        this.sender = sender;
        this.url = url;
        this.params = params;
    }

    @Override
    public Object invoke() {
        Log.d("RuStorePay", "Event " + url + " " + params);
        return Unit.INSTANCE;
    }
}
