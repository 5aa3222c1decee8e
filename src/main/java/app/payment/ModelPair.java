/*
 * Carries a PaymentModel together with a Wrapper in two final fields set once by the constructor.
 */
package app.payment;

public final class ModelPair {

    public final PaymentModel model;
    public final Wrapper wrapper;

    public ModelPair(PaymentModel paymentModel, Wrapper wrapper) {
        this.model = paymentModel;
        this.wrapper = wrapper;
    }
}
