package app.payment;

/** Gives the pay sheet's lambdas the SDK's component graph. */
public final class ComponentsHolder {
    public final PayComponents components;

    public ComponentsHolder(PayComponents components) {
        this.components = components;
    }
}
