package sqlite;

/** Stand-in for androidx.sqlite's SQLiteDriver (opens a connection to a database file). */
public interface DriverFactory {
    DatabaseConnection open(String fileName);
}
