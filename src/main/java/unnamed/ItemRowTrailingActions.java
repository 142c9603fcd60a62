package unnamed;

import kotlin.Unit;

/** A list row's trailing actions: selection mark, star button (onFavorite) and the overflow menu (ItemMenu; its own open flag and info dialog). */
public final class ItemRowTrailingActions implements Function2Adapter {
    final boolean isSelected;
    final DriveItem item;
    final Function0Adapter onFavorite, onSelect, onDownload, onOpen, onInviteLink, onMembers;

    public ItemRowTrailingActions(boolean isSelected, DriveItem item, Function0Adapter onFavorite, Function0Adapter onSelect, Function0Adapter onDownload, Function0Adapter onOpen, Function0Adapter onInviteLink, Function0Adapter onMembers) {
        this.isSelected = isSelected; this.item = item; this.onFavorite = onFavorite; this.onSelect = onSelect; this.onDownload = onDownload;
        this.onOpen = onOpen; this.onInviteLink = onInviteLink; this.onMembers = onMembers;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SnapshotMutableStateImpl expanded = DriveUi.state(c, Boolean.FALSE);
        SnapshotMutableStateImpl showInfo = DriveUi.state(c, Boolean.FALSE);
        DriveUi.row(c, null, r -> {
            if (isSelected) UiLeaves.icon(r, ImageVector.placeholder("Filled.CheckCircle"), "Selected", null, 0L);
            DriveUi.iconButton(r, item.isStarred() ? "Filled.Star" : "Outlined.StarBorder", item.isStarred() ? "Unstar" : "Star", () -> onFavorite.invoke());
            ItemMenu.show(r, item, expanded, onSelect, onDownload, onOpen, onInviteLink, onMembers, showInfo);
        });
        if ((Boolean) showInfo.getValue()) DriveComposablesKt.ConfirmDialog(item, DriveUi.click(() -> showInfo.setValue(Boolean.FALSE)), (ComposerImpl) c, 0);
        return Unit.INSTANCE;
    }
}
