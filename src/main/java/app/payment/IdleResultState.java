/*
 * Stateless ResultState with one shared INSTANCE, created when the class loads.
 */
package app.payment;

public final class IdleResultState implements ResultState {
    public static final IdleResultState INSTANCE;

    static {
        INSTANCE = new IdleResultState();
    }
}
