package app.payment;

/** Product purchase shown on the pay sheet. */
public final class ProductPurchaseRepository {
    public final ProductSheetHolder holder = new ProductSheetHolder();
}
