package app.payment;

/** Delivers the pay sheet's result: as an event through stateSender, and as the raw state through pushStore. */
public final class ResultUseCase {
    public final StateSender stateSender;
    public final PushStore pushStore;

    public ResultUseCase(StateSender stateSender, PushStore pushStore) {
        this.stateSender = stateSender;
        this.pushStore = pushStore;
    }
}
