package util;

import java.io.File;

/** Stand-in for Kotlin's File.resolve under the name its callers use. */
public final class FileReader {
    public static File resolve(File parent, String child) {
        return new File(parent, child);
    }
}
