package unnamed;

import com.brivavo.teledrive.R;

/**
 * The overflow menu of an item card or row: open, select, download (files) or download contents (folders), share
 * and members (folders), info. Null actions are left out.
 */
final class ItemMenu {
    private ItemMenu() {}

    static void show(Composer c, DriveItem item, SnapshotMutableStateImpl expanded, Function0Adapter onSelect, Function0Adapter onDownload, Function0Adapter onOpen, Function0Adapter onInviteLink, Function0Adapter onMembers, SnapshotMutableStateImpl showInfo) {
        DriveUi.iconButton(c, "Filled.MoreVert", "More", () -> expanded.setValue(Boolean.TRUE));
        UiLeaves.dropdownMenu(c, (Boolean) expanded.getValue(), DriveUi.click(() -> expanded.setValue(Boolean.FALSE)), null, DriveUi.content(m -> {
            entry(m, expanded, DriveUi.str(m, R.string.open_media), onOpen);
            entry(m, expanded, DriveUi.str(m, R.string.select), onSelect);
            entry(m, expanded, DriveUi.str(m, item instanceof MessageEntry ? R.string.download : R.string.download_contents), onDownload);
            entry(m, expanded, DriveUi.str(m, R.string.share), onInviteLink);
            if (onMembers != onInviteLink) entry(m, expanded, item instanceof MessageEntry ? DriveUi.str(m, R.string.rename) : DriveUi.str(m, R.string.members), onMembers);
            if (showInfo != null) entry(m, expanded, DriveUi.str(m, R.string.info), DriveUi.click(() -> showInfo.setValue(Boolean.TRUE)));
        }));
    }

    private static void entry(Composer m, SnapshotMutableStateImpl expanded, String label, Function0Adapter action) {
        if (action == null) return;
        DriveUi.menuItem(m, label, () -> { expanded.setValue(Boolean.FALSE); action.invoke(); });
    }
}
