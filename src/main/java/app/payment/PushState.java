package app.payment;

/** Pushes the raw payment state to its listeners. */
public final class PushState {
    public final MethodRegistrar registrar = new MethodRegistrar();
}
