package roomlock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import filelock.LockFile;

/** Stand-in for androidx.sqlite's ExclusiveLock: a per-path in-process lock plus an optional file lock. */
public final class ProcessLock {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    /** The "<path>.lck" file lock, or null when no cross-process lock was asked for. */
    public final LockFile fileLock;

    public ProcessLock(String fileName, boolean useFileLock) {
        synchronized (LOCKS) {
            lock = LOCKS.computeIfAbsent(fileName, name -> new ReentrantLock());
        }
        fileLock = useFileLock ? new LockFile(fileName + ".lck") : null;
    }
}
