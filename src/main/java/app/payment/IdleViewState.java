/*
 * Stateless ViewState shared through one INSTANCE built at class load.
 */
package app.payment;

public final class IdleViewState implements ViewState {
    public static final IdleViewState INSTANCE;

    static {
        INSTANCE = new IdleViewState();
    }
}
