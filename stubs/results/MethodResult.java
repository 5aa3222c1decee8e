package results;

/**
 * Stand-in for Flutter's MethodChannel.Result, written once; a8.m_2 and methods.MethodResult extend
 * it. {@code a}, {@code b} and {@code d} are the shortened names of error, notImplemented and
 * success. {@code delegate} is the wrapped result of a result wrapper.
 */
public abstract class MethodResult {
    public Object delegate;

    public abstract void success(Object result);

    public abstract void error(String code, String message, Object details);

    public abstract void notImplemented();

    public final void a(String code, String message, Object details) {
        error(code, message, details);
    }

    public final void b() {
        notImplemented();
    }

    public final void d(Object result) {
        success(result);
    }
}
