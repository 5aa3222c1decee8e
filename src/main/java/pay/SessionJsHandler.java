package pay;

/** A view model the authorization page hands its session, or its error, to. */
public abstract class SessionJsHandler extends androidx.lifecycle.ViewModel {
    public abstract void setSession(String session);

    public abstract void handleWebError(String message);
}
