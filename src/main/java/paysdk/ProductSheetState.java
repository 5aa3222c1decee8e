package paysdk;

/** What the product sheet shows. */
public abstract class ProductSheetState {
}
