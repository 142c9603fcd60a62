package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

/**
 * Pieces of the home screen's dialogs over one state, by kind: 0 the rename text field (renameText); 6, 12, 16 the
 * texts of the large-file, move-contents and download-contents dialogs (the held item's name); the others (5, 7, 8,
 * 9, 10, 11, 15) the Cancel button that closes the dialog (false for a flag, null for a held item; 5 deletes the held
 * large file's copy).
 */
public final class HomeDialogPieces implements Function2Adapter {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public HomeDialogPieces(int kind, SnapshotMutableStateImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object v = state.getValue();
        switch (kind) {
            case 0:
                UiLeaves.textField(c, (String) v, new StateUpdateAction(0, state), SizeModifiers.FILL_WIDTH, true,
                        null, null, true, false, true);
                break;
            case 6:
                if (v != null) DriveUi.text(c, DriveUi.str(c, R.string.large_file_message, ((ObjectPair) v).b));
                break;
            case 12:
                if (v != null) DriveUi.text(c, DriveUi.str(c, R.string.folder_move_warning_message, ((DriveItem) v).getName()));
                break;
            case 16:
                if (v != null) DriveUi.text(c, DriveUi.str(c, R.string.folder_download_warning_message, ((DriveItem) v).getName()));
                break;
            default:
                DriveUi.textButton(c, DriveUi.str(c, R.string.cancel), () -> {
                    if (kind == 5) UploadCopier.discard(state.getValue());
                    state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                });
        }
        return Unit.INSTANCE;
    }
}
