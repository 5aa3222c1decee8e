package app.payment;

/** An action a pay-sheet screen asks for. */
public interface ScreenAction {
}
