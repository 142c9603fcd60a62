package unnamed;

import java.util.List;

/** DAO of drive_items: row binding for inserts and the row reader for lookups. */
public final class DriveItemDao extends DataSources {
    public static final String INSERT = "INSERT OR REPLACE INTO `drive_items` (`id`,`name`,`size`,`mimeType`,`telegramFileId`,"
            + "`parentChatId`,`isFolder`,`thumbnailPath`,`localPath`,`isStarred`,`createdAt`,`thumbnailFileId`,`remoteUniqueId`,"
            + "`thumbnailRemoteUniqueId`,`splitGroupId`,`partIndex`,`totalParts`,`isVirtual`,`virtualId`,`virtualParentId`,"
            + "`isSecure`,`isEncrypted`,`isShared`,`isTrashed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /** A listing's last column: a split file's whole size (its parts' sizes summed), which readItem gives as the row's size. */
    public static final String WHOLE_SIZE = "(SELECT SUM(p.size) FROM drive_items p WHERE p.isFolder = 0 AND p.splitGroupId = drive_items.splitGroupId) AS wholeSize";

    public DriveItemDao(RoomDatabaseBase database) {
        super(database);
    }

    private static void text(DbStatement s, int index, String value) {
        if (value == null) s.bindNull(index); else s.bindText(index, value);
    }

    /** Inserts the rows, a row with an id already there in the same chat replacing it. */
    public void insertItems(DbConnection connection, List<CachedDriveItem> items) {
        DbStatement s = connection.prepare(INSERT);
        try {
            for (CachedDriveItem item : items) {
                s.clearBindings();
                s.bindLong(1, item.id);
                text(s, 2, item.name);
                s.bindLong(3, item.size);
                text(s, 4, item.mimeType);
                s.bindLong(5, item.telegramFileId);
                s.bindLong(6, item.parentChatId);
                s.bindBoolean(7, item.isFolder);
                text(s, 8, item.thumbnailPath);
                text(s, 9, item.localPath);
                s.bindBoolean(10, item.isPinned);
                s.bindLong(11, item.mod);
                if (item.thumbnailFileId == null) s.bindNull(12); else s.bindLong(12, item.thumbnailFileId);
                text(s, 13, item.remoteUniqueId);
                text(s, 14, item.thumbnailRemoteUniqueId);
                text(s, 15, item.splitGroupId);
                s.bindLong(16, item.partIndex);
                s.bindLong(17, item.totalParts);
                s.bindBoolean(18, item.isVirtual);
                text(s, 19, item.path);
                text(s, 20, item.parentId);
                s.bindBoolean(21, item.isSecure);
                s.bindBoolean(22, item.isEncrypted);
                s.bindBoolean(23, item.isShared);
                s.bindBoolean(24, item.isTrashed);
                s.step();
            }
        } finally {
            s.close();
        }
    }

    /** The current row of a SELECT * FROM drive_items statement (SELECT *, WHOLE_SIZE: a split file with its whole size). */
    public static CachedDriveItem readItem(DbStatement s) {
        int thumbnailFileId = s.columnIndex("thumbnailFileId"), last = s.getColumnCount() - 1;
        return new CachedDriveItem(
                s.getLong(s.columnIndex("id")),
                textAt(s, "name"),
                "wholeSize".equals(s.getColumnName(last)) && !s.isNull(last) ? s.getLong(last) : s.getLong(s.columnIndex("size")),
                textAt(s, "mimeType"),
                (int) s.getLong(s.columnIndex("telegramFileId")),
                s.getLong(s.columnIndex("parentChatId")),
                flag(s, "isFolder"),
                flag(s, "isShared"),
                s.getLong(s.columnIndex("createdAt")),
                textAt(s, "virtualId"),
                textAt(s, "virtualParentId"),
                flag(s, "isStarred"),
                flag(s, "isTrashed"),
                textAt(s, "thumbnailPath"),
                textAt(s, "localPath"),
                s.isNull(thumbnailFileId) ? null : Integer.valueOf((int) s.getLong(thumbnailFileId)),
                textAt(s, "remoteUniqueId"),
                textAt(s, "thumbnailRemoteUniqueId"),
                textAt(s, "splitGroupId"),
                (int) s.getLong(s.columnIndex("partIndex")),
                (int) s.getLong(s.columnIndex("totalParts")),
                flag(s, "isVirtual"),
                flag(s, "isSecure"),
                flag(s, "isEncrypted"));
    }

    private static String textAt(DbStatement s, String column) {
        int i = s.columnIndex(column);
        return s.isNull(i) ? null : s.getText(i);
    }

    private static boolean flag(DbStatement s, String column) {
        return s.getLong(s.columnIndex(column)) != 0;
    }
}
