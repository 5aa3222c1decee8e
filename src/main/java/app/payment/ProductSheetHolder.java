package app.payment;

/** The product purchase the pay sheet shows, or null. */
public final class ProductSheetHolder {
    public volatile PurchaseDetails sheetState;
}
