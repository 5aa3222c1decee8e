package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A created purchase: o is its purchase id, p its invoice id. */
public class d8_2 {
    public final PurchaseId o;
    public final InvoiceId p;

    public d8_2(PurchaseId o, InvoiceId p) {
        this.o = o;
        this.p = p;
    }
}
