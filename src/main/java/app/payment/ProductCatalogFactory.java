/*
 * Function whose step depends on kind. Kind 0 pairs the fixed product catalog gateway base URL
 * with the given GatewayParams. Any other kind takes such a pair and builds an API through
 * api.apiBuilder, so the kind-0 output suits the other kind's input.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class ProductCatalogFactory extends Lambda implements Function1 {
    public final int kind;
    public final CatalogApiFactory api;

    public ProductCatalogFactory(CatalogApiFactory api, int kind) {
        super(1);
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                GatewayParams gatewayParams = (GatewayParams) obj;
                PaymentMethodType mode = this.api.mode;
                return new Pair("https://api.rustore.ru/product-catalog-gateway/", gatewayParams);
            }
            default: {
                // Non-zero kinds expect a Pair of String and GatewayParams; any other input throws
                // ClassCastException on these casts.
                Pair entry = (Pair) obj;
                String baseUrl = (String) entry.getFirst();
                GatewayParams gatewayParams = (GatewayParams) entry.getSecond();
                return this.api.apiBuilder.create(baseUrl, gatewayParams);
            }
        }
    }
}
