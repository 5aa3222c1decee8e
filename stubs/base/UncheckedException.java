package base;

/** Stand-in for an unchecked wrapper around a caught GeneralSecurityException. */
public class UncheckedException extends RuntimeException {
    public UncheckedException(Throwable cause) {
        super(cause);
    }
}
