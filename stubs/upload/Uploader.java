package upload;

import java.util.ArrayList;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

/** Stand-in for datatransport's Uploader: its context, event store, work scheduler, synchronization guard and client health metrics store. */
public class Uploader {
    public Object context;
    public Object eventStore;
    public Object workScheduler;
    public Object guard;
    public Object clientHealthMetricsStore;

    /**
     * One upload attempt for transportContext. No transport backend is bundled, so, as datatransport does
     * for an unknown backend, that context's pending batch is dropped instead of sent.
     */
    public void logAndUpdateState(com.google.android.datatransport.runtime.TransportContext transportContext, int attempt) {
        eventstore.EventDatabase store = (eventstore.EventDatabase) eventStore;
        ((eventstore.EventDatabase) guard).runCriticalSection(() -> {
            ArrayList<PersistedEvent> events = store.loadEvents(store.getDatabase(), transportContext, store.config.loadBatchSize);
            if (!events.isEmpty()) {
                ArrayList<Long> ids = new ArrayList<>();
                for (PersistedEvent event : events) {
                    ids.add(event.getId());
                }
                store.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + eventstore.EventDatabase.toIdList(ids)).execute();
            }
            return null;
        });
    }
}
