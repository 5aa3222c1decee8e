package app.payment;

import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * What a saved-card payment needs: its parts (a), payment state (d), theme (e) and events (f); the
 * purchase check reports to its error handler.
 */
public final class ha_2 extends PurchaseHost {
    public final fb_2 a;
    public final ec d;
    public final ThemeSource e;
    public final t3_2 f;

    public ha_2(fb_2 a, ec d, ThemeSource e, t3_2 f, ErrorHandler errorHandler) {
        super(errorHandler);
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The theme the payment page is shown in. */
    public interface ThemeSource {
        SdkTheme a();
    }
}
