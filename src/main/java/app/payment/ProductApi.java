package app.payment;

/** The product catalog endpoints of the pay backend, a PayService. */
public final class ProductApi extends PayService {
}
