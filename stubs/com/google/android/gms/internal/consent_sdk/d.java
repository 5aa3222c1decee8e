package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayList;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

/** Stand-in for datatransport's Uploader: context {@code a}, event store {@code c}, work scheduler {@code d_2}, synchronization guard {@code f}, client health metrics store {@code i}. */
public class d {
    public Object a;
    public Object c;
    public Object d_2;
    public Object f;
    public Object i;

    /**
     * One upload attempt for context. No transport backend is bundled, so, as datatransport does
     * for an unknown backend, the context's pending batch is dropped instead of sent.
     */
    public void a(com.google.android.datatransport.runtime.TransportContext context, int attempt) {
        eventstore.EventDatabase store = (eventstore.EventDatabase) c;
        ((eventstore.EventDatabase) f).runCriticalSection(() -> {
            ArrayList<PersistedEvent> events = store.loadEvents(store.getDatabase(), context, store.config.loadBatchSize);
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
