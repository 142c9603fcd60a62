package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

/**
 * Takes the path a viewer download ended with (null: failed): the thumbnail's or the whole file's
 * path goes into the model; a failed plain download (no file type asked) sets the model's error.
 */
public final class DownloadFinishAction implements Lambda1 {
    public final boolean isThumbnail;
    public final FileViewerModel model;
    public final boolean noFileType;

    public DownloadFinishAction(boolean isThumbnail, FileViewerModel model, boolean noFileType) {
        this.isThumbnail = isThumbnail;
        this.model = model;
        this.noFileType = noFileType;
    }

    @Override
    public Object invoke(Object path) {
        if (path != null) {
            (isThumbnail ? model.thumbnailPath : model.localPath).setValue(path);
            if (!isThumbnail) model.error.setValue(null);
        } else if (noFileType) {
            model.error.setValue(model.context.getString(R.string.err_open_file));
        }
        return Unit.INSTANCE;
    }
}
