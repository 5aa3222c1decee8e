package app.payment;

/** No bonus operation applies. */
public final class NoBonusOperation implements BonusOperation {
    public static final NoBonusOperation INSTANCE = new NoBonusOperation();
}
