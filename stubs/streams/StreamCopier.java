package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for Kotlin's InputStream.copyTo. */
public final class StreamCopier {
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }
}
