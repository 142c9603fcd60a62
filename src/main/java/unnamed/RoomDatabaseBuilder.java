package unnamed;

import android.content.Context;

/**
 * Room's database builder under its obfuscated name. p = requireMigration, q = allowDestructiveMigrationOnDowngrade,
 * r = allowDestructiveMigrationForAllTables (fallbackToDestructiveMigration(true) sets false, true, true).
 * b() builds: the generated class named after the database class plus "_Impl" is made and initialised.
 */
public final class RoomDatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public boolean p = true;
    public boolean q;
    public boolean r;

    public RoomDatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabaseBase b() {
        String implName = klass.getName() + "_Impl";
        RoomDatabaseBase database;
        try {
            database = (RoomDatabaseBase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
        database.init(this);
        return database;
    }
}
