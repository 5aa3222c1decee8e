package sqlite;

/** Stand-in for androidx.sqlite's SQLiteConnection (runs SQL on one open database). */
public interface DatabaseConnection {
    void execSQL(String sql);
}
