package room;

/** Stand-in for Room's RoomDatabase.JournalMode (resolved modes). */
public enum JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
