package app.payment;

/** Builds the product catalog's API for a base URL. */
public final class CatalogApiFactory {
    public final PaymentMethodType mode;
    public final ApiBuilder apiBuilder;

    public CatalogApiFactory(PaymentMethodType mode, ApiBuilder apiBuilder) {
        this.mode = mode;
        this.apiBuilder = apiBuilder;
    }

    /** Creates an API over a base URL. */
    public interface ApiBuilder {
        Object create(String baseUrl, GatewayParams params);
    }
}
