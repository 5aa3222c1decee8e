/*
 * Holds one AppContext; the constructor's getClass() call throws NullPointerException for null.
 */
package app.payment;

public final class ContextHolder2 {

    public final AppContext context;

    public ContextHolder2(AppContext context) {
        context.getClass();
        this.context = context;
    }
}
