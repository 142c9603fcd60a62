package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

/** The create-folder dialog's Create button: onCreateFolder(name, inside, secure) for a non-blank name, then resets and closes. */
public final class CreateFolderButton implements Function2Adapter {
    public final Function3Adapter onCreateFolder;
    public final SnapshotMutableStateImpl name, inside, secure, show;

    public CreateFolderButton(Function3Adapter onCreateFolder, SnapshotMutableStateImpl name, SnapshotMutableStateImpl inside, SnapshotMutableStateImpl secure, SnapshotMutableStateImpl show) {
        this.onCreateFolder = onCreateFolder; this.name = name; this.inside = inside; this.secure = secure; this.show = show;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer k = (Composer) composer;
        DriveUi.textButton(k, DriveUi.str(k, R.string.create), () -> {
            String n = ((String) name.getValue()).trim();
            if (n.isEmpty()) return;
            onCreateFolder.b(n, inside.getValue(), secure.getValue());
            name.setValue("");
            secure.setValue(Boolean.FALSE);
            show.setValue(Boolean.FALSE);
        });
        return Unit.INSTANCE;
    }
}
