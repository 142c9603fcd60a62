package unnamed;

import kotlin.Unit;

/** The home screen's add button, by kind: 0 opens the add sheet; hidden while offline or searching. */
public final class HomeAddButton implements Function2Adapter {
    final boolean isOffline;
    final Long currentFolderId;
    final String searchQuery;
    final SnapshotMutableStateImpl showAddSheet;
    final int kind;

    public HomeAddButton(boolean isOffline, Long currentFolderId, String searchQuery, SnapshotMutableStateImpl showAddSheet, int kind) {
        this.isOffline = isOffline; this.currentFolderId = currentFolderId; this.searchQuery = searchQuery; this.showAddSheet = showAddSheet; this.kind = kind;
    }

    @Override public Object c(Object composer, Object changed) {
        if (isOffline || !searchQuery.isEmpty()) return Unit.INSTANCE;
        UiLeaves.button((Composer) composer, UiLeaves.FILLED, DriveUi.click(() -> showAddSheet.setValue(Boolean.TRUE)), null, true,
                DriveUi.content(k -> UiLeaves.icon(k, ImageVector.placeholder("Filled.Add"), "Add", null, 0L)));
        return Unit.INSTANCE;
    }
}
