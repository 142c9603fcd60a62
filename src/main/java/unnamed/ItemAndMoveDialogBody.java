package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Dialog texts, by their arguments: (item, isLoading, context, inviteLink, members, phone, isSharing) the item
 * actions dialog's body (a chat folder: its invite link with a copy button and its members; a file: the phone number
 * to send it to); (onMoveItems, folderToMoveContents, selectedIds, showMoveDialog, currentFolderId, folders,
 * items) the move dialog's targets: the root storage and each folder of the list; a selected chat folder goes to the
 * move-contents warning (its parentChatId set to the picked target), the other selected items move; the selection
 * clears and the dialog closes.
 */
public final class ItemAndMoveDialogBody implements Function2Adapter {
    final Object a, b, c, d, e, f, g;

    public ItemAndMoveDialogBody(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer k = (Composer) composer;
        if (a instanceof DriveItem) details(k);
        else move(k);
        return Unit.INSTANCE;
    }

    private void details(Composer k) {
        DriveItem item = (DriveItem) a;
        SnapshotMutableStateImpl loading = (SnapshotMutableStateImpl) b, link = (SnapshotMutableStateImpl) d, members = (SnapshotMutableStateImpl) e, phone = (SnapshotMutableStateImpl) f;
        Context context = (Context) c;
        DriveUi.column(k, SizeModifiers.FILL_WIDTH, col -> {
            if (item instanceof MessageEntry) {
                DriveUi.text(col, DriveComposablesKt.formatFileSize(((MessageEntry) item).size));
                UiLeaves.textField(col, (String) phone.getValue(), new StateUpdateAction(0, phone), SizeModifiers.FILL_WIDTH, true,
                        DriveUi.content(l -> DriveUi.text(l, DriveUi.str(l, R.string.phone_number))), null, true, false, true);
                return;
            }
            if ((Boolean) loading.getValue()) {
                UiLeaves.progress(col, true, null, null);
                return;
            }
            String invite = (String) link.getValue();
            if (invite == null) {
                if (item instanceof ChatEntry && !((ChatEntry) item).isVirtual) DriveUi.text(col, DriveUi.str(col, R.string.link_gen_failed));
            } else {
                DriveUi.text(col, invite);
                DriveUi.textButton(col, DriveUi.str(col, R.string.share), new LinkDialogAction(link, context)::a);
            }
            for (Object m : (List) members.getValue()) DriveUi.text(col, "• " + m);
        });
    }

    private void move(Composer k) {
        Function2Adapter onMoveItems = (Function2Adapter) a;
        SnapshotMutableStateImpl moveWarning = (SnapshotMutableStateImpl) b, selected = (SnapshotMutableStateImpl) c, show = (SnapshotMutableStateImpl) d;
        List folders = (List) f, items = (List) g;
        DriveUi.column(k, SizeModifiers.FILL_WIDTH, col -> {
            DriveUi.textButton(col, DriveUi.str(col, R.string.root_storage), () -> moveTo(onMoveItems, moveWarning, selected, show, items, 0L));
            for (Object o : folders) {
                ChatEntry folder = (ChatEntry) o;
                if (((Set) selected.getValue()).contains(folder.getKey())) continue;
                DriveUi.textButton(col, folder.name, () -> moveTo(onMoveItems, moveWarning, selected, show, items, folder.id));
            }
        });
    }

    private static void moveTo(Function2Adapter onMoveItems, SnapshotMutableStateImpl moveWarning, SnapshotMutableStateImpl selected, SnapshotMutableStateImpl show, List items, long target) {
        Set keys = (Set) selected.getValue();
        List<String> plain = new ArrayList<>();
        for (Object o : items) {
            DriveItem item = (DriveItem) o;
            if (!keys.contains(item.getKey())) continue;
            ChatEntry f = item instanceof ChatEntry ? (ChatEntry) item : null;
            if (f != null && !f.isVirtual) moveWarning.setValue(new FolderItem(f.id, f.name, target, f.createdAt, f.isStarred, f.isShared, false, null, null, f.isSecure));
            else plain.add(item.getKey());
        }
        if (!plain.isEmpty()) onMoveItems.c(new java.util.LinkedHashSet<>(plain), target);
        selected.setValue(EmptySetHolder.j);
        show.setValue(Boolean.FALSE);
    }
}
