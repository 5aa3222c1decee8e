package app.payment;

/** Opens the pay sheet's screens. */
public final class ScreenNavigator {
}
