/*
 * Provides one shared ViewEffect instance with no state through INSTANCE.
 */
package app.payment;

public final class ViewEffectSingleton implements ViewEffect {
    public static final ViewEffectSingleton INSTANCE = new ViewEffectSingleton();
}
