package functions;

/** Stand-in for Kotlin's Function1 under the name PaymentFlowAction implements. */
public interface OneArgFunction extends Function1 {
}
