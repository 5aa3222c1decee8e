package results;

/**
 * Stand-in for Flutter's MethodChannel.Result, written once.
 * {@code delegate} is the wrapped result of a result wrapper.
 */
public abstract class MethodResult {
    public Object delegate;

    public abstract void success(Object result);

    public abstract void error(String code, String message, Object details);

    public abstract void notImplemented();
}
