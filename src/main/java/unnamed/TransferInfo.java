package unnamed;

import java.util.Objects;

/** One row of transfers: an upload or download, its status text and byte progress. */
public class TransferInfo {
    public final float progress;
    public final int itemIndex;
    public final long totalBytes;
    public final long transferredBytes;
    public final String id;
    public final String fileName;
    public final String status;
    public final String mimeType;
    public final boolean isDownload;

    public TransferInfo(float progress, int itemIndex, long totalBytes, long transferredBytes, String id, String fileName, String status, String mimeType, boolean isDownload) {
        this.progress = progress;
        this.itemIndex = itemIndex;
        this.totalBytes = totalBytes;
        this.transferredBytes = transferredBytes;
        this.id = id;
        this.fileName = fileName;
        this.status = status;
        this.mimeType = mimeType;
        this.isDownload = isDownload;
    }

    public final String getId() { return id; }
    public final String getFileName() { return fileName; }
    public final float getProgress() { return progress; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransferInfo)) return false;
        TransferInfo t = (TransferInfo) o;
        return Float.compare(progress, t.progress) == 0 && itemIndex == t.itemIndex && totalBytes == t.totalBytes
                && transferredBytes == t.transferredBytes && isDownload == t.isDownload && Objects.equals(id, t.id)
                && Objects.equals(fileName, t.fileName) && Objects.equals(status, t.status) && Objects.equals(mimeType, t.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(progress, itemIndex, totalBytes, transferredBytes, id, fileName, status, mimeType, isDownload);
    }

    @Override
    public String toString() {
        return "TransferEntity(id=" + id + ", fileName=" + fileName + ", status=" + status + ", progress=" + progress
                + ", transferredBytes=" + transferredBytes + ", totalBytes=" + totalBytes + ", isDownload=" + isDownload + ")";
    }
}
