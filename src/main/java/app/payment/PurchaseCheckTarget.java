package app.payment;

/** Keeps the public keys purchase signatures are checked with, each under its id. */
public class PurchaseCheckTarget {
    public final SharedPrefsHolder prefsHolder;

    public PurchaseCheckTarget(SharedPrefsHolder prefsHolder) {
        this.prefsHolder = prefsHolder;
    }
}
