package taskimpl;

import direct.SameThreadExecutor;

/** Stand-in for Play Tasks' TaskExecutors (the shared direct executor). */
public final class TaskExecutors {
    public static final SameThreadExecutor direct = new SameThreadExecutor();
}
