package app.payment;

/** Sends the pay sheet's result events to their listeners. */
public final class ResultSender {
    public final MethodRegistrar registrar = new MethodRegistrar();
}
