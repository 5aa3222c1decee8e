package app.payment;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The two callbacks of PaymentRequestSender: MAPPER drops a failed send, ERROR_HANDLER logs an error. */
public final class Schedulers2 implements Function1 {
    public static final Schedulers2 MAPPER = new Schedulers2(false);
    public static final Schedulers2 ERROR_HANDLER = new Schedulers2(true);

    public final boolean logs;

    private Schedulers2(boolean logs) {
        this.logs = logs;
    }

    @Override
    public Object invoke(Object error) {
        if (logs) {
            Log.e("RuStorePay", "Analytics event not sent", (Throwable) error);
        }
        return Unit.INSTANCE;
    }
}
