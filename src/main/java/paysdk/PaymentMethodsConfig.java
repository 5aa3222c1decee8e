package paysdk;

/** How the pay sheet presents its payment methods; passed on unchanged with each state. */
public final class PaymentMethodsConfig {
}
