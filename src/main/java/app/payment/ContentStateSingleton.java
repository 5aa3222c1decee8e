/*
 * Provides one shared SubscriptionContentState instance with no state through INSTANCE.
 */
package app.payment;

public final class ContentStateSingleton implements SubscriptionContentState {
    public static final ContentStateSingleton INSTANCE = new ContentStateSingleton();
}
