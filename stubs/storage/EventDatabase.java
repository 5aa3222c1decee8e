package storage;

import sync.CriticalSection;

/** Stand-in for datatransport's SQLiteEventStore under the name WorkInitializer uses: runs a critical section in one transaction. */
public class EventDatabase extends t3.f_2 {
    public Object runInTransaction(CriticalSection section) {
        return n(section::execute);
    }
}
