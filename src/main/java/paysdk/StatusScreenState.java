package paysdk;

/** Which of a status screen's three views is shown. */
public abstract class StatusScreenState {
}
