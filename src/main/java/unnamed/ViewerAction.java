package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

/** Kind 2: the answer of an offline (cached only) viewer download: the cached path, else the offline text as error. */
public final class ViewerAction implements Lambda1 {
    public final FileViewerModel model;
    public final int kind;

    public ViewerAction(FileViewerModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        if (path != null) {
            model.localPath.setValue(path);
            model.error.setValue(null);
        } else {
            model.error.setValue(model.context.getString(R.string.offline_msg));
        }
        return Unit.INSTANCE;
    }
}
