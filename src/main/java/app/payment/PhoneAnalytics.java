/*
 * Phone form analytics: the common-parameter supplier and tracker go unchanged to
 * PaySheetAnalytics.
 */
package app.payment;

import java.util.Map;
import java.util.function.Supplier;

/** The phone payment form's analytics. */
public final class PhoneAnalytics extends PaySheetAnalytics {
    public PhoneAnalytics(Supplier<Map> commonParams, Tracker tracker) {
        super(commonParams, tracker);
    }
}
