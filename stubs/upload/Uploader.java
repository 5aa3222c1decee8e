package upload;

import java.util.ArrayList;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import app.tasks.MultiTaskHandler;
import eventstore.EventDatabase;

/** Stand-in for datatransport's Uploader: its context, event store, work scheduler, synchronization guard and client health metrics store. */
public class Uploader {
    public Object context;
    public Object eventStore;
    public Object workScheduler;
    public Object guard;
    public Object clientHealthMetricsStore;

    /**
     * One upload attempt for transportContext. No transport backend is bundled, so, as datatransport does
     * for an unknown backend, that context's pending batch is dropped instead of sent: the loaded events
     * go through the event store's recordSuccess step (MultiTaskHandler kind 2), which deletes them.
     */
    public void logAndUpdateState(TransportContext transportContext, int attempt) {
        EventDatabase store = (EventDatabase) eventStore;
        EventDatabase lock = (EventDatabase) guard;
        ArrayList<PersistedEvent> events = (ArrayList<PersistedEvent>) lock.runCriticalSection(
                () -> store.loadEvents(store.getDatabase(), transportContext, store.config.loadBatchSize));
        ArrayList<Long> ids = new ArrayList<>();
        for (PersistedEvent event : events) {
            ids.add(event.getId());
        }
        lock.runCriticalSection(new MultiTaskHandler(this, 2, ids));
    }
}
