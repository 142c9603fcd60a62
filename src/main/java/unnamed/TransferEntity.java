package unnamed;

/** The transfers row as the transfer DAO writes and reads it (fields in TransferInfo). */
public final class TransferEntity extends TransferInfo {
    public TransferEntity(float progress, int itemIndex, long totalBytes, long transferredBytes, String id, String fileName, String status, String mimeType, boolean isDownload) {
        super(progress, itemIndex, totalBytes, transferredBytes, id, fileName, status, mimeType, isDownload);
    }
}
