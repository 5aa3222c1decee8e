/*
 * Builds the GET request for a batch of products without sending it. Each ProductId value is
 * URL-encoded as UTF-8 and joined with commas into the productIds query parameter.
 */
package paysdk;

import app.payment.GetRequest;

import core.RequestMode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.Callable;

import ru.rustore.sdk.pay.model.ProductId;

/** Builds the request for the products with the given ids: GET product-catalog-gateway/api/v1/products. */
public final class ProductsRequestCallable implements Callable {
    public final RequestExecutor executor;
    public final List productIds;

    public ProductsRequestCallable(RequestExecutor executor, List productIds) {
        this.executor = executor;
        this.productIds = productIds;
    }

    @Override
    public Object call() {
        // An empty id list gives an empty join, so the URL ends in productIds=.
        StringJoiner ids = new StringJoiner(",");
        for (Object id : productIds) {
            // Encoding each id before joining turns a comma inside an id into %2C, so it cannot
            // split into two ids. For example, ids "a b" and "c,d" give productIds=a+b,c%2Cd.
            ids.add(URLEncoder.encode(((ProductId) id).getValue(), StandardCharsets.UTF_8));
        }
        return new GetRequest("product-catalog-gateway/api/v1/products?productIds=" + ids, RequestMode.DEFAULT);
    }
}
