package app.payment;

import kotlin.Unit;
import android.util.Log;

/** The two callbacks of PaymentRequestSender: MAPPER drops a failed send, ERROR_HANDLER logs an error. */
public final class Schedulers2 implements c9.l_2 {
    public static final Schedulers2 MAPPER = new Schedulers2(false);
    public static final Schedulers2 ERROR_HANDLER = new Schedulers2(true);

    public final boolean logs;

    private Schedulers2(boolean logs) {
        this.logs = logs;
    }

    @Override
    public Object h(Object error) {
        if (logs) {
            Log.e("RuStorePay", "Analytics event not sent", (Throwable) error);
        }
        return Unit.INSTANCE;
    }
}
