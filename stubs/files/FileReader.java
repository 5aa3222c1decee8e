package files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stand-in for Kotlin's File.readBytes. */
public final class FileReader {
    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
