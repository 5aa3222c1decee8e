package room;

import android.content.Context;

/** Stand-in for Room's DatabaseConfiguration (context and journal mode). */
public class DatabaseConfig {
    public Context context;
    public JournalMode journalMode;
}
