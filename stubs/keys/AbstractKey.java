package keys;

import sqlite.DatabaseConnection;

/** Stand-in for Tink's Key base class (plus an R8-merged static helper that runs one SQL statement). */
public abstract class AbstractKey {
    /** The id a keyset must store this key under, or null when any id is fine. */
    public abstract Integer getIdRequirement();

    public static void execSql(DatabaseConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
