package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The arguments the pay sheet was opened with: args.purchase.id is the purchase it pays. */
public final class PurchaseArgsHolder {
    public final Args args;

    public PurchaseArgsHolder(PurchaseId id) {
        this.args = new Args(new PurchaseRef(id));
    }

    /** The pay sheet's arguments. */
    public static final class Args {
        public final PurchaseRef purchase;

        public Args(PurchaseRef purchase) {
            this.purchase = purchase;
        }
    }

    /** The purchase an argument names. */
    public static final class PurchaseRef {
        public final PurchaseId id;

        public PurchaseRef(PurchaseId id) {
            this.id = id;
        }
    }
}
