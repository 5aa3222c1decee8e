/*
 * Stateless SerializableState singleton, set as the payment state before a payment URL screen
 * opens.
 */
package app.payment;

public final class ProductBottomSheetFilter implements SerializableState {
    public static final ProductBottomSheetFilter INSTANCE = new ProductBottomSheetFilter();
}
