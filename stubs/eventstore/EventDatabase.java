package eventstore;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for datatransport's SQLiteEventStore as PigeonDispatcher sees it: its database and wall clock. */
public class EventDatabase {
    /** Stand-in for datatransport's Clock. */
    public interface Clock {
        long getTime();
    }

    public SQLiteDatabase database;
    public Clock clock;

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
