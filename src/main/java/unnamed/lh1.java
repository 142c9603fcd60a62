package unnamed;

/**
 * Texts about one item, by kind: 0 the info dialog's details (name, size, type, place); 5 the actions dialog's
 * title (the name); 6 a list row's leading icon (resolveItemColors); 7 its supporting line (size and type, or Folder).
 */
public final class lh1 implements nc1 {
    public final DriveItem item;
    public final int kind;

    public lh1(DriveItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                DriveUi.column(c, null, col -> {
                    DriveUi.text(col, "Name: " + item.getName());
                    if (item instanceof MessageEntry) {
                        MessageEntry f = (MessageEntry) item;
                        DriveUi.text(col, "Size: " + DriveComposablesKt.formatFileSize(f.size));
                        DriveUi.text(col, "Type: " + f.mimeType);
                        if (f.totalParts > 1) DriveUi.text(col, "Parts: " + f.totalParts);
                        if (f.isEncrypted) DriveUi.text(col, "Encrypted");
                    } else {
                        DriveUi.text(col, "Type: " + (((ChatEntry) item).isVirtual ? "Folder" : "Telegram chat"));
                    }
                    if (item.isStarred()) DriveUi.text(col, "Starred");
                });
                break;
            case 5:
                DriveUi.title(c, item.getName());
                break;
            case 6: {
                lx2 colors = DriveComposablesKt.resolveItemColors(item, (fd1) c);
                UiLeaves.icon(c, colors.a, null, SizeModifiers.size(sh2.a, 40f), ((j50) colors.b).value);
                break;
            }
            default:
                DriveUi.text(c, subtitle(item));
        }
        return te4.a;
    }

    static String subtitle(DriveItem item) {
        if (item instanceof MessageEntry) return DriveComposablesKt.formatFileSize(((MessageEntry) item).size) + " · " + ((MessageEntry) item).mimeType;
        return "Folder";
    }
}
