package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

/**
 * The add sheet's content, by kind: 0 upload one file, upload several files (the pickers), a camera photo and new folder (the create
 * dialog; "inside the open folder" preset when a chat is open and no search runs). Each entry closes the sheet.
 */
public final class AddSheetContent implements Function2Adapter {
    final Long currentFolderId;
    final String searchQuery;
    final ActivityResultLauncher single, multiple, camera;
    final SnapshotMutableStateImpl insideFlag, showAddSheet, showCreateFolder;
    final int kind;

    public AddSheetContent(Long currentFolderId, String searchQuery, ActivityResultLauncher single, ActivityResultLauncher multiple, ActivityResultLauncher camera, SnapshotMutableStateImpl insideFlag, SnapshotMutableStateImpl showAddSheet, SnapshotMutableStateImpl showCreateFolder, int kind) {
        this.currentFolderId = currentFolderId; this.searchQuery = searchQuery; this.single = single; this.multiple = multiple; this.camera = camera;
        this.insideFlag = insideFlag; this.showAddSheet = showAddSheet; this.showCreateFolder = showCreateFolder; this.kind = kind;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposerImpl f = (ComposerImpl) c;
        // two rows of two, so that all four fit a narrow screen
        DriveUi.column(c, SizeModifiers.FILL_WIDTH, k -> {
            DriveUi.row(k, PaddingModifiers.paddingAll(SizeModifiers.FILL_WIDTH, 16f), r -> {
                DriveComposablesKt.ActionRow(ImageVector.placeholder("Filled.UploadFile"), DriveUi.str(r, R.string.new_file),
                        DriveUi.click(() -> { showAddSheet.setValue(Boolean.FALSE); single.launch("*/*"); }), (ComposerImpl) r, 0);
                DriveComposablesKt.ActionRow(ImageVector.placeholder("Filled.DriveFolderUpload"), DriveUi.str(r, R.string.tab_files),
                        DriveUi.click(() -> { showAddSheet.setValue(Boolean.FALSE); multiple.launch("*/*"); }), (ComposerImpl) r, 0);
            });
            DriveUi.row(k, PaddingModifiers.paddingAll(SizeModifiers.FILL_WIDTH, 16f), r -> {
                DriveComposablesKt.ActionRow(ImageVector.placeholder("Filled.PhotoCamera"), DriveUi.str(r, R.string.camera),
                        DriveUi.click(() -> { showAddSheet.setValue(Boolean.FALSE); camera.launch(null); }), (ComposerImpl) r, 0);
                DriveComposablesKt.ActionRow(ImageVector.placeholder("Filled.CreateNewFolder"), DriveUi.str(r, R.string.add_folder),
                        DriveUi.click(() -> {
                            insideFlag.setValue(currentFolderId != null && searchQuery.isEmpty());
                            showAddSheet.setValue(Boolean.FALSE);
                            showCreateFolder.setValue(Boolean.TRUE);
                        }), (ComposerImpl) r, 0);
            });
        });
        return Unit.INSTANCE;
    }
}
