package app.payment;

/** The parameters of the product catalog gateway's API. */
public final class GatewayParams {
}
