package app.pay.dispatch;

/** The pay API's product type, as Dart sends it. Pigeon sends it by index. */
public enum ProductTypeValue {
    NON_CONSUMABLE_PRODUCT, CONSUMABLE_PRODUCT, SUBSCRIPTION
}
