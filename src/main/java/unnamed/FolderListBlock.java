package unnamed;

import android.net.Uri;
import com.brivavo.teledrive.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list content of the backup folders (BackupDialogContent tag 0), kind 0: one row per folder (its name and a
 * remove button calling onRemove(folder)), or the no-folders text. progress: the work infos (not shown in the rows).
 */
public final class FolderListBlock implements BooleanCallback {
    public final List progress;
    public final Collection folders;
    public final BooleanCallback onRemove;
    public final int kind;

    public FolderListBlock(List progress, Collection folders, BooleanCallback onRemove, int kind) {
        this.progress = progress;
        this.folders = folders;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        List list = new ArrayList(folders);
        if (list.isEmpty()) {
            items.item("empty", (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                Composer c = (Composer) composer;
                UiLeaves.text(c, StringResources.stringResource(R.string.no_backup_folders, c), PaddingModifiers.paddingAll(SizeModifiers.FILL_WIDTH, 16f),
                        0L, 0f, false, 0, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        items.items(list.size(), null, (Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
            Composer c = (Composer) composer;
            Object folder = list.get((Integer) index);
            UiLeaves.row(c, PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16f, 4f), null, Alignments.centerVertically,
                    (Function3<Object, Object, Object, Object>) (rs, k, ch) -> {
                        Composer k2 = (Composer) k;
                        UiLeaves.text(k2, displayName(String.valueOf(folder)), new WeightModifier(1f, true), 0L, 0f, false, 1, null);
                        UiLeaves.button(k2, UiLeaves.ICON, (ClickCallback) () -> onRemove.invoke(folder), null, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (k3, ch3) -> {
                                    UiLeaves.icon((Composer) k3, ImageVector.placeholder("Filled.Delete"), "Remove", null, 0L);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The folder's last path segment (a tree URI's "primary:DCIM" reads "DCIM"). */
    static String displayName(String folder) {
        String seg = Uri.parse(folder).getLastPathSegment();
        if (seg == null || seg.isEmpty()) return folder;
        int colon = seg.lastIndexOf(':');
        return colon >= 0 && colon < seg.length() - 1 ? seg.substring(colon + 1) : seg;
    }
}
