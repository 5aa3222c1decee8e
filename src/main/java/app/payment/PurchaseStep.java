package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A step of the one-step purchase chain: 0 and 2 keep the created purchase, 1 reads it, 3 keeps the error. */
public final class PurchaseStep extends Lambda implements Function1 {
    public final PurchaseHandler handler;
    public final int kind;

    public PurchaseStep(PurchaseHandler handler, int kind) {
        super(1);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return pay.PurchaseRequestData.of((org.json.JSONObject) value);
        }
        if (kind == 3) {
            handler.error = (Throwable) value;
        } else {
            handler.created = value;
        }
        return value;
    }
}
