package unnamed;

import kotlin.Unit;

/**
 * An item card's content: the item's icon, name and size line, a star button (onFavorite, if any), a selection mark and the
 * overflow menu (ItemMenu; Info opens the info dialog through showInfo).
 */
public final class ItemCardContent implements Function2Adapter {
    final boolean isSelected, isShared;
    final DriveItem item;
    final SnapshotMutableStateImpl menuExpanded, showInfo;
    final Function0Adapter onFavorite, onSelect, onDownload, onOpen, onInviteLink, onMembers;

    public ItemCardContent(boolean isSelected, DriveItem item, boolean isShared, SnapshotMutableStateImpl menuExpanded, Function0Adapter onFavorite, Function0Adapter onSelect, Function0Adapter onDownload, Function0Adapter onOpen,
               Function0Adapter onInviteLink, Function0Adapter onMembers, SnapshotMutableStateImpl showInfo) {
        this.isSelected = isSelected; this.item = item; this.isShared = isShared; this.menuExpanded = menuExpanded; this.onFavorite = onFavorite;
        this.onSelect = onSelect; this.onDownload = onDownload; this.onOpen = onOpen; this.onInviteLink = onInviteLink; this.onMembers = onMembers;
        this.showInfo = showInfo;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        DriveUi.column(c, PaddingModifiers.paddingAll(SizeModifiers.FILL_WIDTH, 8f), col -> {
            new DriveItemContents(item, 6).c(col, 0);
            new ItemRowHeadline(item, isShared).c(col, 0);
            UiLeaves.text(col, DriveItemContents.subtitle(col, item), null, 0L, 12f, false, 1, null);
            DriveUi.row(col, null, r -> {
                if (isSelected) UiLeaves.icon(r, ImageVector.placeholder("Filled.CheckCircle"), "Selected", null, 0L);
                if (onFavorite != null) DriveUi.iconButton(r, item.isStarred() ? "Filled.Star" : "Outlined.StarBorder", item.isStarred() ? "Unstar" : "Star", () -> onFavorite.invoke());
                ItemMenu.show(r, item, menuExpanded, onSelect, onDownload, onOpen, onInviteLink, onMembers, showInfo);
            });
        });
        return Unit.INSTANCE;
    }
}
