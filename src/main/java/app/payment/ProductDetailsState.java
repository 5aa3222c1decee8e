package app.payment;

/** The product the purchase screens show; details.info.product is null while it is not known. */
public final class ProductDetailsState {
    public final Details details;

    public ProductDetailsState(ProductPurchase product) {
        this.details = new Details(new Info(product));
    }

    public static final class Details {
        public final Info info;

        public Details(Info info) {
            this.info = info;
        }
    }

    public static final class Info {
        public final ProductPurchase product;

        public Info(ProductPurchase product) {
            this.product = product;
        }
    }
}
