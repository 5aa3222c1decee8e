/*
 * Holds the repository, polling configuration and execution context that status polling uses; the
 * constructor only stores them, and nothing here starts polling.
 */
package app.payment;

/** Polls the payment status. */
public final class PollingInteractor {
    public final PollingRepository pollingRepository;
    public final PollingConfig pollingConfig;
    public final ExecutionContext executionContext;

    public PollingInteractor(
            PollingRepository pollingRepository,
            PollingConfig pollingConfig,
            ExecutionContext executionContext) {
        this.pollingRepository = pollingRepository;
        this.pollingConfig = pollingConfig;
        this.executionContext = executionContext;
    }
}
