package app.payment;

/** The "other method" row of the method list. */
public final class OtherMethodItem implements MethodItem {
    public static final OtherMethodItem INSTANCE = new OtherMethodItem();

    private OtherMethodItem() {
    }
}
