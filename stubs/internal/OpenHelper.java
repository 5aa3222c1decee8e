package internal;

import layout.OpenCallback;
import room.DatabaseConfig;
import room.JournalMode;
import sqlite.DatabaseConnection;

/** Stand-in for Room's BaseRoomConnectionManager: configures each new connection once. */
public class OpenHelper {
    public DatabaseConfig config;
    public OpenCallback callback;
    public boolean configured;
    public boolean initializing;

    /** First open: journal mode, synchronous level and pragmas, then the open callback. */
    public static void configure(OpenHelper helper, DatabaseConnection connection) {
        boolean wal = helper.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        connection.execSQL(wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        connection.execSQL(wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        applyPragmas(connection);
        helper.callback.onOpen(connection);
        helper.configured = true;
    }

    public static void applyPragmas(DatabaseConnection connection) {
        connection.execSQL("PRAGMA busy_timeout = 3000");
    }
}
