package init;

/** The lock the pay SDK takes while it creates its one shared instance. */
public final class InitLock {
}
