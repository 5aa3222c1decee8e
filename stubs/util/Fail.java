package util;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's outlined throw helpers: they throw GeneralSecurityException without declaring it. */
public final class Fail {
    public static void raise(String message) {
        throw Fail.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    /** Message is prefix followed by the class name, e.g. "No wrapper found for java.lang.Object". */
    public static void raiseFor(Class<?> type, String prefix) {
        throw Fail.<RuntimeException>sneaky(new GeneralSecurityException(prefix + type.getName()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
