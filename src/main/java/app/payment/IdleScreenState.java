/*
 * Stateless marker with a single shared INSTANCE created at class load.
 */
package app.payment;

public final class IdleScreenState {
    public static final IdleScreenState INSTANCE;

    static {
        INSTANCE = new IdleScreenState();
    }
}
