/*
 * Formats an integer price in hundredths with a comma separator and drops a zero fraction, e.g.
 * 12345 becomes "123,45 ₽" and 1000 becomes "10 ₽".
 */
package app.payment;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class PriceFormatter {
    public static String format(long priceValue) {
        String currentPrice = new BigDecimal(priceValue).movePointLeft(2).toString();
        String formattedValue = currentPrice.replace('.', ',');
        // Only an exact ",00" is removed, so 10050 stays "100,50".
        String priceValueWithoutZeroCents = StringsKt.replace(formattedValue, ",00", "", false);
        return priceValueWithoutZeroCents + " ₽";
    }
}
