package s3;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

/** Stand-in for the Uploader's store critical section (merged lambda; kind 1 is the event store's clean-up). */
public final class e_2 implements CriticalSection {
    private final eventstore.EventDatabase store;
    private final int kind;

    public e_2(eventstore.EventDatabase store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown store operation " + kind);
        }
        return store.cleanUp();
    }
}
