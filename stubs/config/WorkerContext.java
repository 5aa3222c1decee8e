package config;

/** Stand-in for androidx.work's Configuration, passed through to scheduling. */
public class WorkerContext {
}
