/*
 * Provides one shared ScreenAction instance with no state through INSTANCE.
 */
package app.payment;

public final class ScreenActionSingleton implements ScreenAction {
    public static final ScreenActionSingleton INSTANCE = new ScreenActionSingleton();
}
