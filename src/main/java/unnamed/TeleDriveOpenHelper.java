package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Schema of teledrive's database: drive_items (files, folders, virtual folders; a row is its id in its chat) and transfers. */
public final class TeleDriveOpenHelper extends DatabaseOpenHelper {
    public static final int VERSION = 2;

    public TeleDriveOpenHelper(RoomDatabaseBase database) {
        super(database, VERSION);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `drive_items` (`id` INTEGER NOT NULL, `name` TEXT, `size` INTEGER NOT NULL,"
                + " `mimeType` TEXT, `telegramFileId` INTEGER NOT NULL, `parentChatId` INTEGER NOT NULL, `isFolder` INTEGER NOT NULL,"
                + " `thumbnailPath` TEXT, `localPath` TEXT, `isStarred` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL,"
                + " `thumbnailFileId` INTEGER, `remoteUniqueId` TEXT, `thumbnailRemoteUniqueId` TEXT, `splitGroupId` TEXT,"
                + " `partIndex` INTEGER NOT NULL, `totalParts` INTEGER NOT NULL, `isVirtual` INTEGER NOT NULL, `virtualId` TEXT,"
                + " `virtualParentId` TEXT, `isSecure` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL,"
                + " `isShared` INTEGER NOT NULL DEFAULT 0, `isTrashed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`, `parentChatId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfers` (`id` TEXT NOT NULL, `fileName` TEXT, `progress` REAL NOT NULL,"
                + " `status` TEXT NOT NULL, `isDownload` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL,"
                + " `transferredBytes` INTEGER NOT NULL, `itemIndex` INTEGER NOT NULL, `mimeType` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `drive_items`");
        db.execSQL("DROP TABLE IF EXISTS `transfers`");
    }
}
