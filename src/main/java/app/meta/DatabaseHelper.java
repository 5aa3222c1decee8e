package app.meta;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens one of the SDK's SQLite databases; each database supplies its own schema. */
public abstract class DatabaseHelper extends SQLiteOpenHelper {
    protected DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
