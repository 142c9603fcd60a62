package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

/**
 * Texts about one item, by kind: 0 the info dialog's details (name, size, type, place); 5 the actions dialog's
 * title (the name); 6 a list row's leading icon (resolveItemColors); 7 its supporting line (size and type, or Folder).
 */
public final class DriveItemContents implements Function2Adapter {
    public final DriveItem item;
    public final int kind;

    public DriveItemContents(DriveItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                DriveUi.column(c, null, col -> {
                    DriveUi.text(col, DriveUi.str(col, R.string.info_name, item.getName()));
                    if (item instanceof MessageEntry) {
                        MessageEntry f = (MessageEntry) item;
                        DriveUi.text(col, DriveUi.str(col, R.string.info_size, DriveComposablesKt.formatFileSize(f.size)));
                        DriveUi.text(col, DriveUi.str(col, R.string.info_type, f.mimeType));
                        if (f.totalParts > 1) DriveUi.text(col, DriveUi.str(col, R.string.info_parts, f.totalParts));
                        if (f.isEncrypted) DriveUi.text(col, DriveUi.str(col, R.string.encrypted));
                    } else {
                        DriveUi.text(col, DriveUi.str(col, R.string.info_type, DriveUi.str(col, ((ChatEntry) item).isVirtual ? R.string.folder : R.string.telegram_chat)));
                    }
                    if (item.isStarred()) DriveUi.text(col, DriveUi.str(col, R.string.starred));
                });
                break;
            case 5:
                DriveUi.title(c, item.getName());
                break;
            case 6: {
                ObjectPair colors = DriveComposablesKt.resolveItemColors(item, (ComposerImpl) c);
                UiLeaves.icon(c, colors.a, null, SizeModifiers.size(ModifierCompanion.a, 40f), ((ComposeColor) colors.b).value);
                break;
            }
            default:
                DriveUi.text(c, subtitle(c, item));
        }
        return Unit.INSTANCE;
    }

    static String subtitle(Composer c, DriveItem item) {
        if (item instanceof MessageEntry) return DriveComposablesKt.formatFileSize(((MessageEntry) item).size) + " · " + ((MessageEntry) item).mimeType;
        return DriveUi.str(c, R.string.folder);
    }
}
