/*
 * Immutable AppContext and PaymentPlaceholder pair; the constructor's getClass() calls throw
 * NullPointerException for a null argument.
 */
package app.payment;

public final class ContextScopePair {

    public final AppContext context;

    public final PaymentPlaceholder scope;

    public ContextScopePair(AppContext context, PaymentPlaceholder scope) {
        context.getClass();
        scope.getClass();
        this.context = context;
        this.scope = scope;
    }
}
