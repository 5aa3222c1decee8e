package app.payment;

/** The plain button, without bonuses. */
public final class DefaultButton implements OptionButton {
    public static final DefaultButton INSTANCE = new DefaultButton();

    private DefaultButton() {
    }
}
