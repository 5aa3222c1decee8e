package app.payment;

/** Sends the pay sheet's result to the SDK's caller. */
public final class StateSender {
    public final ResultSender sender;

    public StateSender(ResultSender sender) {
        this.sender = sender;
    }
}
