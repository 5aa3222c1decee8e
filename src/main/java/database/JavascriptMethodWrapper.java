/*
 * Adapts one of two no-argument view-model actions to a Kotlin Function0 so page code can call it;
 * the kind given at construction picks the action.
 */
package database;

import app.payment.PaySheetCaptchaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A page callback without arguments: kind 2 is handleSuccessPassing, kind 3 close, on the security check's view model. */
public final class JavascriptMethodWrapper implements Function0 {
    public final Object receiver;
    public final String name;
    public final int kind;

    /**
     * Only receiver, name and kind are kept; the other arguments are accepted and dropped.
     */
    public JavascriptMethodWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 goes to close, so kind 3 and every other value close.
        if (kind == 2) {
            ((PaySheetCaptchaViewModel) receiver).handleSuccessPassing();
        } else {
            ((PaySheetCaptchaViewModel) receiver).close();
        }
        // Unit is Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
