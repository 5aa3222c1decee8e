package app.payment;

import android.util.Log;

import com.google.android.gms.internal.ads.p91;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mobile-phone payment screen's view model: l is the screen state (Initial until the payment
 * page may be shown), page messages and errors are logged.
 */
public final class v3_2 extends androidx.lifecycle.k0_2 {
    public final p91 l = new p91(Initial.INSTANCE);

    public v3_2() {
        l.d(pay.PaymentPageState.INSTANCE);
    }

    /** A billing message of the phone form: {"type": "billing", "action": ..., "action_params": {...}}. */
    public void handlePostMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            if ("billing".equals(json.optString("type"))) {
                Log.d("RuStorePay", "Phone form: " + json.optString("action"));
            }
        } catch (JSONException e) {
            Log.w("RuStorePay", "Unreadable phone form message", e);
        }
    }

    public void reportError(String message) {
        Log.e("RuStorePay", message);
    }
}
