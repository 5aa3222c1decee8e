/*
 * Holds one ViewState, rejecting null through the getClass call in the constructor.
 */
package app.payment;

public final class StateHolder2 {
    public final ViewState state;

    public StateHolder2(ViewState viewState) {
        viewState.getClass();
        this.state = viewState;
    }
}
