/*
 * Holds the suspended state of FileDownloader.download between resumptions: the file, its paths, a
 * step counter, the last result and a label. On each resumption it stores the incoming value, sets
 * the sign bit of label and calls download again with itself, so that call sees a negative label.
 */
package unnamed;

import org.drinkless.tdlib.TdApi;

public final class FileDownloadContinuation extends SuspendFrameImpl {
    public TdApi.File file;
    public String localPath;
    public String remoteId;
    public int step;
    public Object result;
    public int label;
    public final FileDownloader owner;

    public FileDownloadContinuation(FileDownloader downloader, SuspendFrame frame) {
        super(frame);
        this.owner = downloader;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.download(null, this);
    }
}
