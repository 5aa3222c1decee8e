package app.payment;

/** State of the pay flow. */
public final class StateInteractor {
    public final StateRepository stateRepository;

    public StateInteractor(StateRepository stateRepository) {
        this.stateRepository = stateRepository;
    }
}
