package paysdk;

import app.payment.PaymentFlowAction;
import app.payment.SbpRequest;

import kotlin.jvm.functions.Function1;

/**
 * A bound method reference as a function; kind 9, the bank list's selectBank, pays in the chosen
 * bank's app: it is PaymentFlowAction kind 9 on the same receiver.
 */
public final class MethodReference implements Function1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    /** The payment action the reference stands for. */
    public PaymentFlowAction action() {
        return new PaymentFlowAction(1, receiver, owner, name, signature, 0, 0, kind);
    }

    @Override
    public Object invoke(Object bank) {
        return action().invoke(new SbpRequest((BankApp) bank));
    }
}
