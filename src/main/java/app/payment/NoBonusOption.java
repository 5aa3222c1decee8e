package app.payment;

/** No bonus for this purchase. */
public final class NoBonusOption implements OptionKind {
    public static final NoBonusOption INSTANCE = new NoBonusOption();

    private NoBonusOption() {
    }
}
