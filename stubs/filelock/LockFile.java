package filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/** Stand-in for androidx.sqlite's ProcessLock: an exclusive lock on a file, shared across processes. */
public final class LockFile {
    private final File file;
    /** Open while the lock is held; closing it releases the lock. */
    public FileChannel channel;

    public LockFile(String path) {
        this.file = new File(path);
    }

    /** Blocks until the file lock is held. */
    public void acquire() throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileChannel opened = new FileOutputStream(file).getChannel();
        try {
            opened.lock();
        } catch (IOException | RuntimeException e) {
            opened.close();
            throw e;
        }
        channel = opened;
    }
}
