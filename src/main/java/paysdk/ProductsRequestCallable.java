package paysdk;

import java.util.List;
import java.util.concurrent.Callable;

/** Builds the request for the products with the given ids. */
public final class ProductsRequestCallable implements Callable {
    public final RequestExecutor executor;
    public final List productIds;

    public ProductsRequestCallable(RequestExecutor executor, List productIds) {
        this.executor = executor;
        this.productIds = productIds;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("The pay SDK's network layer is not in this build.");
    }
}
