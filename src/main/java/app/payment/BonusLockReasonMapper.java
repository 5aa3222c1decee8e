/*
 * Maps the text lock reason of a BonusInfo to a DiscountRestriction by matching it, ignoring case,
 * against five known names. Null or unrecognized reasons are reported through the ErrorReporter's
 * handler and fall back to DISABLED.
 */
package app.payment;

import java.util.Locale;

public final class BonusLockReasonMapper {
    public final ErrorReporter errorReporter;

    public BonusLockReasonMapper(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public final DiscountRestriction map(BonusInfo info) {
        String lockReason = info.lockReason;
        String normalized = null;
        if (lockReason != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "min_price"
            // becomes "MIN_PRICE" and matches even on locales with special casing rules.
            Locale locale = Locale.ROOT;
            String uppercase = lockReason.toUpperCase(locale);
            normalized = uppercase;
        }
        if ("DISABLED".equals(normalized)) {
            return DiscountRestriction.DISABLED;
        }
        if ("MIN_PRICE".equals(normalized)) {
            return DiscountRestriction.MIN_PRICE;
        }
        if ("MAX_DISCOUNT".equals(normalized)) {
            return DiscountRestriction.MAX_DISCOUNT;
        }
        if ("NO_BONUSES".equals(normalized)) {
            return DiscountRestriction.NO_BONUSES;
        }
        if ("SUBSCRIPTION".equals(normalized)) {
            return DiscountRestriction.SUBSCRIPTION;
        }
        // The message quotes the raw value, so a null reason appears as "null".
        IllegalStateException errorReport = new IllegalStateException("Unknown bonuses lockReason \"" + info.lockReason + "\" for state: " + info.state);
        ErrorReporter errorReporter = this.errorReporter;
        la.ErrorReporting.report(errorReporter.handler, (Throwable) errorReport);
        return DiscountRestriction.DISABLED;
    }
}
