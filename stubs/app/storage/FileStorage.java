package app.storage;

import app.concurrent.ResultHandler;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for androidx.datastore's SingleProcessDataStore: cache holds the paths in use, under lock. */
public final class FileStorage {
    public static final Object lock = new Object();
    public static final Set<String> cache = new LinkedHashSet<>();
    public final ResultHandler publisher;
    private final File file;

    public FileStorage(File file, ResultHandler publisher) {
        this.file = file;
        this.publisher = publisher;
    }

    public File file() {
        return file;
    }
}
