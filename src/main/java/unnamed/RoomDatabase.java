package unnamed;

/** Room's RoomDatabase under its obfuscated name; RoomDatabaseBase extends it and does the work. */
public abstract class RoomDatabase {
}
