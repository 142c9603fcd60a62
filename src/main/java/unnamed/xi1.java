package unnamed;

/** A list row's trailing actions: selection mark, star button (onFavorite) and the overflow menu (ItemMenu; its own open flag and info dialog). */
public final class xi1 implements Function2Adapter {
    final boolean isSelected;
    final DriveItem item;
    final xb1 onFavorite, onSelect, onDownload, onOpen, onInviteLink, onMembers;

    public xi1(boolean isSelected, DriveItem item, xb1 onFavorite, xb1 onSelect, xb1 onDownload, xb1 onOpen, xb1 onInviteLink, xb1 onMembers) {
        this.isSelected = isSelected; this.item = item; this.onFavorite = onFavorite; this.onSelect = onSelect; this.onDownload = onDownload;
        this.onOpen = onOpen; this.onInviteLink = onInviteLink; this.onMembers = onMembers;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        xk2 expanded = DriveUi.state(c, Boolean.FALSE);
        xk2 showInfo = DriveUi.state(c, Boolean.FALSE);
        DriveUi.row(c, null, r -> {
            if (isSelected) UiLeaves.icon(r, ImageVector.placeholder("Filled.CheckCircle"), "Selected", null, 0L);
            DriveUi.iconButton(r, item.isStarred() ? "Filled.Star" : "Outlined.StarBorder", item.isStarred() ? "Unstar" : "Star", () -> onFavorite.invoke());
            ItemMenu.show(r, item, expanded, onSelect, onDownload, onOpen, onInviteLink, onMembers, showInfo);
        });
        if ((Boolean) showInfo.getValue()) DriveComposablesKt.ConfirmDialog(item, DriveUi.click(() -> showInfo.setValue(Boolean.FALSE)), (ComposerImpl) c, 0);
        return te4.a;
    }
}
