package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Maps payment errors to the messages shown. */
public final class ErrorMapper implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    /** A failed purchase step that no screen handles goes to the non-fatal error log. */
    @Override
    public Object invoke(Object error) {
        la.ErrorReporting.report(null, (Throwable) error);
        return Unit.INSTANCE;
    }
}
