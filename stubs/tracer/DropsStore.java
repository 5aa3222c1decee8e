package tracer;

import java.io.File;

/** Stand-in for OK Tracer lite's store of dropped events: the file they are kept in. */
public final class DropsStore {
    public final File file;

    public DropsStore(File file) {
        this.file = file;
    }
}
