package paysdk;

/** The progress screen's message and whether the progress indicator is hidden. */
public final class ProgressState {
    public final String message;
    public final boolean hideProgress;

    public ProgressState(String message, boolean hideProgress) {
        this.message = message;
        this.hideProgress = hideProgress;
    }
}
