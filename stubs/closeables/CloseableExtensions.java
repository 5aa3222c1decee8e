package closeables;

import java.io.Closeable;

/** Stand-in for Kotlin's closeFinally: closes, adding a close failure to the cause when there is one. */
public final class CloseableExtensions {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
