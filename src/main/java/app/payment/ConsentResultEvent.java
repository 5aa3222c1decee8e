package app.payment;

/** The PSP cards consent screen's result: the status the user chose. */
public final class ConsentResultEvent {
    public final ConsentStatus status;

    public ConsentResultEvent(ConsentStatus status) {
        this.status = status;
    }
}
