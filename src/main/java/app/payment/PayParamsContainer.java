package app.payment;

/** Common parameters of pay SDK analytics events. */
public final class PayParamsContainer {
}
