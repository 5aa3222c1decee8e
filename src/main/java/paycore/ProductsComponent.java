package paycore;

import paysdk.ProductsInteractor;

/** The products part of the pay SDK's graph. */
public final class ProductsComponent {
    public final ProductsInteractor interactor;

    public ProductsComponent(ProductsInteractor interactor) {
        this.interactor = interactor;
    }
}
