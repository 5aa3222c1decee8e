package base;

/** Stand-in for an unchecked wrapper exception (e.g. Kotlin's NoWhenBranchMatchedException / wrapped GeneralSecurityException). */
public class UncheckedException extends RuntimeException {
    public UncheckedException() {
    }

    public UncheckedException(Throwable cause) {
        super(cause);
    }
}
