package app.pay.dispatch;

/** The pay API's preferred purchase type. Pigeon sends it by index. */
public enum PreferredPurchaseTypeValue {
    ONE_STEP, TWO_STEP
}
