package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

/** Confirm buttons over a held folder, by kind: 0 download its contents (onDownloadFolderContents(folder)), closes. */
public final class FolderDownloadConfirmButton implements Function2Adapter {
    public final int kind;
    public final Object a;
    public final SnapshotMutableStateImpl state;

    public FolderDownloadConfirmButton(int kind, Object a, SnapshotMutableStateImpl state) {
        this.kind = kind; this.a = a; this.state = state;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer k = (Composer) composer;
        DriveUi.textButton(k, DriveUi.str(k, R.string.download_contents), () -> {
            Object folder = state.getValue();
            if (folder != null) ((Lambda1) a).invoke(folder);
            state.setValue(null);
        });
        return Unit.INSTANCE;
    }
}
