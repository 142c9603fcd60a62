package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The schema side of an open helper: its version, creation and upgrade. */
public abstract class OpenHelperCallback {
    public final int version;

    protected OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
