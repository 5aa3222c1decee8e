package app.payment;

/** The pay sheet's controller: what is tracked, the selected method and where actions and errors go. */
public final class PaySheetController {
    public final TrackingState tracking = new TrackingState();
    public final SelectedMethodHolder methodState;
    public final Processor actionProcessor;
    public final Processor errorProcessor;

    public PaySheetController(SelectedMethodHolder methodState, Processor actionProcessor, Processor errorProcessor) {
        this.methodState = methodState;
        this.actionProcessor = actionProcessor;
        this.errorProcessor = errorProcessor;
    }

    /** Handles a pay sheet action or error. */
    public interface Processor {
        Object process(Object value);
    }
}
