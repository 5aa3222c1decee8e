package layout;

import sqlite.DatabaseConnection;

/** Stand-in for Room's open delegate callback, told when a connection is opened. */
public interface OpenCallback {
    void onOpen(DatabaseConnection connection);
}
