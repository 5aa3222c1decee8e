package app.payment;

import android.util.Log;

import ru.rustore.sdk.pay.model.Url;

/** The authorization page's view model: keeps the session the page hands over and logs its errors. */
public final class WebPageViewModel extends WebAuthViewModel {
    public volatile String session;

    public WebPageViewModel(Url url) {
        super(url);
    }

    @Override
    public void setSession(String session) {
        this.session = session;
    }

    @Override
    public void handleWebError(String message) {
        Log.e("RuStorePay", "Authorization page error: " + message);
    }
}
