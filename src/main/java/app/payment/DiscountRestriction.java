/*
 * Lists five named discount restrictions; it carries no behavior or data.
 */
package app.payment;

public enum DiscountRestriction {
    NO_BONUSES,
    MAX_DISCOUNT,
    MIN_PRICE,
    SUBSCRIPTION,
    DISABLED
}
