package errors;

/** Stand-in for the library error raised when its shared instance is created a second time. */
public final class AlreadyInitializedException extends IllegalStateException {
}
