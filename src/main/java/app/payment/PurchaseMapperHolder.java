/*
 * Carries one PurchaseMapper instance, fixed at construction.
 */
package app.payment;

/** Holds the purchase mapper. */
public final class PurchaseMapperHolder {
    public final PurchaseMapper mapper;

    public PurchaseMapperHolder(PurchaseMapper mapper) {
        this.mapper = mapper;
    }
}
