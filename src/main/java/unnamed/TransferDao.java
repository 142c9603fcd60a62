package unnamed;

import java.util.ArrayList;
import java.util.List;

/** DAO of transfers: insert-or-replace of a row, and the row reader. */
public final class TransferDao extends LocalDatabaseHolder {
    public static final String INSERT = "INSERT OR REPLACE INTO `transfers` (`id`,`fileName`,`progress`,`status`,`isDownload`,"
            + "`totalBytes`,`transferredBytes`,`itemIndex`,`mimeType`) VALUES (?,?,?,?,?,?,?,?,?)";

    public TransferDao(RoomDatabaseBase database) {
        super(database);
    }

    public void insert(DbConnection connection, TransferEntity entity) {
        DbStatement s = connection.prepare(INSERT);
        try {
            s.bindText(1, entity.id);
            if (entity.fileName == null) s.bindNull(2); else s.bindText(2, entity.fileName);
            s.bindDouble(3, entity.progress);
            s.bindText(4, entity.status);
            s.bindBoolean(5, entity.isDownload);
            s.bindLong(6, entity.totalBytes);
            s.bindLong(7, entity.transferredBytes);
            s.bindLong(8, entity.itemIndex);
            if (entity.mimeType == null) s.bindNull(9); else s.bindText(9, entity.mimeType);
            s.step();
        } finally {
            s.close();
        }
    }

    /** All rows of a SELECT * FROM transfers statement. */
    public static List<TransferEntity> readAll(DbStatement s) {
        int id = s.columnIndex("id"), fileName = s.columnIndex("fileName"), progress = s.columnIndex("progress");
        int status = s.columnIndex("status"), isDownload = s.columnIndex("isDownload"), totalBytes = s.columnIndex("totalBytes");
        int transferred = s.columnIndex("transferredBytes"), itemIndex = s.columnIndex("itemIndex"), mimeType = s.columnIndex("mimeType");
        List<TransferEntity> rows = new ArrayList<>();
        while (s.step()) {
            rows.add(new TransferEntity((float) s.getDouble(progress), (int) s.getLong(itemIndex), s.getLong(totalBytes),
                    s.getLong(transferred), s.getText(id), s.isNull(fileName) ? null : s.getText(fileName), s.getText(status),
                    s.isNull(mimeType) ? null : s.getText(mimeType), s.getLong(isDownload) != 0));
        }
        return rows;
    }
}
