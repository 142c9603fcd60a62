package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.brivavo.teledrive.R;

import kotlin.jvm.functions.Function2;

/**
 * Dialog pieces, by kind: 1 the item actions dialog's confirm button (a file: Send to the phone number typed in
 * shareStatus, in the Files and Media tabs, Home's search results and Starred view from the file's own chat, then a toast with the answer; a folder: Close);
 * 0 the create-folder dialog's text (the name field, the "inside the open folder" switch when a chat is open and no
 * search runs, the secure switch).
 */
public final class ShareAndNewFolderDialogParts implements Function2Adapter {
    final Object a, b, c, d, e, f;
    final int kind;

    /** Kind 1: (item, onShareToPhone, context, onDismiss, shareStatus, isSharing). */
    public ShareAndNewFolderDialogParts(Object item, Object onShare, Object context, Object onDismiss, Object shareStatus, Object isSharing) {
        this.a = item; this.b = onShare; this.c = context; this.d = onDismiss; this.e = shareStatus; this.f = isSharing; this.kind = 1;
    }

    /** Kind 0: (currentFolderId, searchQuery, currentFolderName, newFolderName, insideFlag, secureFlag). */
    public ShareAndNewFolderDialogParts(Object folderId, Object query, Object folderName, Object name, Object inside, Object secure, int kind) {
        this.a = folderId; this.b = query; this.c = folderName; this.d = name; this.e = inside; this.f = secure; this.kind = kind;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer k = (Composer) composer;
        if (kind == 1) {
            DriveItem item = (DriveItem) a;
            SnapshotMutableStateImpl phone = (SnapshotMutableStateImpl) e, sharing = (SnapshotMutableStateImpl) f;
            if (!(item instanceof MessageEntry)) {
                DriveUi.textButton(k, DriveUi.str(k, R.string.close), () -> ((Function0Adapter) d).invoke());
                return Unit.INSTANCE;
            }
            boolean busy = (Boolean) sharing.getValue();
            HomeViewModel vm = DriveRoutes.viewModel(k);
            DriveUi.textButton(k, busy ? "…" : DriveUi.str(k, R.string.send), () -> {
                String number = ((String) phone.getValue()).trim();
                if (busy || number.isEmpty()) return;
                sharing.setValue(Boolean.TRUE);
                Function2<Object, Object, Object> done = (ok, message) -> {
                    sharing.setValue(Boolean.FALSE);
                    Toast.makeText((Context) c, String.valueOf(message), Toast.LENGTH_SHORT).show();
                    if ((Boolean) ok) ((Function0Adapter) d).invoke();
                    return Unit.INSTANCE;
                };
                // The Files and Media tabs, Home's search results and Starred view list files of every chat: the file goes from its own chat.
                if (vm != null && (vm.listing != HomeViewModel.BROWSE || (Boolean) vm.showStarredOnly.getValue() || !((String) vm.searchQuery.getValue()).trim().isEmpty()))
                    vm.shareListedFile(number, (MessageEntry) item, done);
                else ((Function3Adapter) b).b(number, item.getFileId(), done);
            });
            return Unit.INSTANCE;
        }
        SnapshotMutableStateImpl name = (SnapshotMutableStateImpl) d, inside = (SnapshotMutableStateImpl) e, secure = (SnapshotMutableStateImpl) f;
        boolean inFolder = a != null && ((String) b).isEmpty();
        DriveUi.column(k, SizeModifiers.FILL_WIDTH, col -> {
            UiLeaves.textField(col, (String) name.getValue(), new StateUpdateAction(0, name), SizeModifiers.FILL_WIDTH, true,
                    DriveUi.content(l -> DriveUi.text(l, DriveUi.str(l, R.string.folder_name))), null, true, false, true);
            if (inFolder) {
                DriveUi.row(col, SizeModifiers.FILL_WIDTH, r -> {
                    UiLeaves.text(r, (String) c == null ? "" : "In " + c, new LayoutWeightElement(1f, true), 0L, 0f, false, 1, null);
                    UiLeaves.toggle(r, false, (Boolean) inside.getValue(), new StateUpdateAction(1, inside), null, true);
                });
            }
            DriveUi.row(col, SizeModifiers.FILL_WIDTH, r -> {
                UiLeaves.text(r, DriveUi.str(r, R.string.create_password_protect), new LayoutWeightElement(1f, true), 0L, 0f, false, 2, null);
                UiLeaves.toggle(r, false, (Boolean) secure.getValue(), new StateUpdateAction(1, secure), null, true);
            });
        });
        return Unit.INSTANCE;
    }
}
