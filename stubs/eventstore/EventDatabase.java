package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

/**
 * Stand-in for datatransport's SQLiteEventStore (also its SynchronizationGuard): events, metadata and
 * drop counts in the tables events, transport_contexts, event_metadata and log_event_dropped.
 */
public class EventDatabase {
    /** Stand-in for datatransport's Clock. */
    public interface Clock {
        long getTime();
    }

    public SQLiteDatabase database;
    public Clock clock;
    public EventStoreConfig config;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Up to limit events stored for context, oldest first, without their metadata. */
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList events = new ArrayList();
        String selection = "backend_name = ? AND priority = ? AND extras " + (context.getExtras() == null ? "IS NULL" : "= ?");
        String[] args = context.getExtras() == null
                ? new String[]{context.getBackendName(), String.valueOf(context.getPriority().ordinal())}
                : new String[]{context.getBackendName(), String.valueOf(context.getPriority().ordinal()), Base64.encodeToString(context.getExtras(), Base64.DEFAULT)};
        Cursor ids = db.query("transport_contexts", new String[]{"_id"}, selection, args, null, null, null);
        Long contextId = null;
        try {
            if (ids.moveToNext()) {
                contextId = ids.getLong(0);
            }
        } finally {
            ids.close();
        }
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload"}, "context_id = ?",
                new String[]{contextId.toString()}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // Encoding is fixed at proto and only the inline blob is read; datatransport's
                // store reads the stored encoding and code and joins chunked payloads.
                EventInternal event = EventInternal.builder().setTransportName(cursor.getString(1)).setEventMillis(cursor.getLong(2))
                        .setUptimeMillis(cursor.getLong(3)).setEncodedPayload(new EncodedPayload(Encoding.of("proto"), cursor.getBlob(4))).build();
                events.add(PersistedEvent.create(cursor.getLong(0), context, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Adds count to the dropped-event tally of logSource for reason. */
    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        // This runs outside any transaction; datatransport's store wraps its update-or-insert in
        // one.
        SQLiteDatabase db = getDatabase();
        SQLiteStatement update = db.compileStatement(
                "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
        update.bindLong(1, count);
        update.bindString(2, logSource);
        update.bindLong(3, reason.getNumber());
        if (update.executeUpdateDelete() == 0) {
            ContentValues row = new ContentValues();
            row.put("log_source", logSource);
            row.put("reason", reason.getNumber());
            row.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, row);
        }
    }

    /** Runs section inside one transaction and returns its result; a locked database throws SynchronizationException. */
    public Object runCriticalSection(CriticalSection section) {
        SQLiteDatabase db = getDatabase();
        try {
            // A locked database fails at once here, where datatransport's store retries until its
            // lock timeout.
            db.beginTransaction();
        } catch (SQLiteDatabaseLockedException e) {
            throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
        }
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes events older than the configured clean-up age; returns how many went. */
    public int cleanUp() {
        // Nothing is recorded as dropped here; datatransport's store first counts the old events
        // as dropped.
        long cutoff = clock.getTime() - config.eventCleanUpAge;
        return getDatabase().delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }

    /** The ids as an SQL list, e.g. "(4,7,9)". */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            // Items are appended as they are; datatransport's version appends each persisted
            // event's id.
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }
}
