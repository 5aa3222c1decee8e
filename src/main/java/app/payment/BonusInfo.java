package app.payment;

/** Bonus state and the optional reason it is locked. */
public class BonusInfo {
    public final String state;
    public final String lockReason;

    public BonusInfo(String state, String lockReason) {
        this.state = state;
        this.lockReason = lockReason;
    }
}
