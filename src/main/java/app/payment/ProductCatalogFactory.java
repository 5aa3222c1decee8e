package app.payment;

import functions.Function1;
import runtime.LambdaBase;
import tuples.MapEntry;

/**
 * Two-step factory. Kind 0 pairs GatewayParams with the catalog base URL, and any other kind turns
 * such a pair into an API, so kind 0's output is the other branch's input.
 */
public final class ProductCatalogFactory extends LambdaBase implements Function1 {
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
                return new MapEntry("https://api.rustore.ru/product-catalog-gateway/", gatewayParams);
            }
            default: {
                MapEntry entry = (MapEntry) obj;
                String baseUrl = (String) entry.first;
                GatewayParams gatewayParams = (GatewayParams) entry.second;
                return this.api.apiBuilder.create(baseUrl, gatewayParams);
            }
        }
    }
}
