package u3;

/** Stand-in for datatransport's SynchronizationGuard.CriticalSection; {@code d} is execute. */
public interface b_2 {
    Object d();
}
