package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** An SBP purchase under its shortened name; {@code b} is its purchase id. */
public final class zo {
    public final PurchaseId b;

    public zo(PurchaseId b) {
        this.b = b;
    }
}
