package app.support;

/** Stand-in for an outlined unchecked wrapper around a caught throwable. */
public final class WrappedFailure extends RuntimeException {
    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
