package formatting;

import android.content.res.Resources;

import app.payment.ConfigMarker;
import app.payment.PriceInfo;

/** The purchase buttons' text for a subscription tariff: its price on the purchase button wording; none without a tariff. */
public final class PeriodFormatter {
    public static String format(ConfigMarker tariff, Resources resources) {
        return tariff instanceof PriceInfo ? app.price.PriceFormatter.format((PriceInfo) tariff, resources) : "";
    }
}
