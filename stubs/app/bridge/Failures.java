package app.bridge;

import java.security.GeneralSecurityException;

/** Stand-in for an outlined Tink failure: throws a GeneralSecurityException with the message. */
public final class Failures {
    private Failures() {
    }

    public static void raise(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
