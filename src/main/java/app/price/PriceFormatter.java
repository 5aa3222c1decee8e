/*
 * Builds the purchase button's text by putting the price's finalPrice into the
 * sdk_pay_purchase_button string resource.
 */
package app.price;

import android.content.res.Resources;

import com.selnolix.selnolix.v2test.R;

import app.payment.PriceInfo;

/** The purchase button's text for a price. */
public final class PriceFormatter {
    public static String format(PriceInfo priceInfo, Resources resources) {
        return resources.getString(R.string.sdk_pay_purchase_button, priceInfo.finalPrice);
    }
}
