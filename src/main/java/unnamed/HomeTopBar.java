package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The home screen's top area: with a selection the selection bar (count, clear, select all, download, move, delete);
 * else in a folder its bar (name, back, refresh); else the search field (collapsed "Search TeleDrive", refresh and
 * list/grid buttons). Below: the filter and sort row, and the offline banner.
 */
public final class HomeTopBar implements Function2Adapter {
    final boolean hasSelection, isOffline, showStarredOnly;
    final Long currentFolderId;
    final String searchQuery, currentFolderName, title;
    final SnapshotMutableStateImpl isSearchActive, selectedIds, showMoveDialog, itemsToDelete;
    final List items;
    final Context context;
    final Function3Adapter onDownloadFile;
    final Lambda1 onDownloadFolderContents, onFilterTypeChange, onSortOrderChange, onSearchQueryChange;
    final FilterType filterType;
    final ViewMode viewMode;
    final Function0Adapter onNavigateBack, onFetchItems, onToggleViewMode, onBack;

    public HomeTopBar(boolean hasSelection, Long currentFolderId, String searchQuery, SnapshotMutableStateImpl isSearchActive, SnapshotMutableStateImpl selectedIds, List items, boolean isOffline,
               Context context, Function3Adapter onDownloadFile, Lambda1 onDownloadFolderContents, SnapshotMutableStateImpl showMoveDialog, SnapshotMutableStateImpl itemsToDelete, FilterType filterType,
               ViewMode viewMode, Lambda1 onFilterTypeChange, Lambda1 onSortOrderChange, String currentFolderName, Function0Adapter onNavigateBack, Function0Adapter onFetchItems,
               Function0Adapter onToggleViewMode, boolean showStarredOnly, Function0Adapter onBack, String title, Lambda1 onSearchQueryChange) {
        this.hasSelection = hasSelection; this.currentFolderId = currentFolderId; this.searchQuery = searchQuery; this.isSearchActive = isSearchActive;
        this.selectedIds = selectedIds; this.items = items; this.isOffline = isOffline; this.context = context; this.onDownloadFile = onDownloadFile;
        this.onDownloadFolderContents = onDownloadFolderContents; this.showMoveDialog = showMoveDialog; this.itemsToDelete = itemsToDelete;
        this.filterType = filterType; this.viewMode = viewMode; this.onFilterTypeChange = onFilterTypeChange; this.onSortOrderChange = onSortOrderChange;
        this.currentFolderName = currentFolderName; this.onNavigateBack = onNavigateBack; this.onFetchItems = onFetchItems;
        this.onToggleViewMode = onToggleViewMode; this.showStarredOnly = showStarredOnly; this.onBack = onBack; this.title = title;
        this.onSearchQueryChange = onSearchQueryChange;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        DriveUi.column(c, SizeModifiers.FILL_WIDTH, col -> {
            if (hasSelection) selectionBar(col);
            else if (currentFolderId != null && searchQuery.isEmpty() && !(Boolean) isSearchActive.getValue()) folderBar(col);
            else searchBar(col);
            if (!hasSelection) {
                DriveComposablesKt.SortMenu(filterType, viewMode, onFilterTypeChange, onSortOrderChange, SizeModifiers.FILL_WIDTH, (ComposerImpl) col, 0, 0);
            }
            if (isOffline) UiLeaves.text(col, DriveUi.str(col, R.string.offline_msg), PaddingModifiers.paddingAll(SizeModifiers.FILL_WIDTH, 8f),
                    UiColors.pack(0xFFB00020), 0f, false, 2, null);
        });
        return Unit.INSTANCE;
    }

    private List<DriveItem> selected() {
        Set keys = (Set) selectedIds.getValue();
        List<DriveItem> out = new ArrayList<>();
        for (Object o : items) if (keys.contains(((DriveItem) o).getKey())) out.add((DriveItem) o);
        return out;
    }

    private void selectionBar(Composer c) {
        int count = ((Set) selectedIds.getValue()).size();
        UiLeaves.topAppBar(c, DriveUi.content(k -> DriveUi.text(k, DriveUi.str(k, R.string.selected_count, count))), null,
                DriveUi.content(k -> DriveUi.iconButton(k, "Filled.Close", "Close", () -> selectedIds.setValue(EmptySetHolder.j))),
                DriveUi.content(k -> {
                    DriveUi.iconButton(k, "Filled.SelectAll", DriveUi.str(k, R.string.select_all), () -> {
                        Set<String> all = new LinkedHashSet<>();
                        for (Object o : items) all.add(((DriveItem) o).getKey());
                        selectedIds.setValue(all.size() == count ? EmptySetHolder.j : all);
                    });
                    String download = DriveUi.str(k, R.string.download);
                    DriveUi.iconButton(k, "Filled.Download", download, new DownloadStarter(isOffline, context, items, selectedIds, onDownloadFile, onDownloadFolderContents)::a);
                    DriveUi.iconButton(k, "Filled.DriveFileMove", DriveUi.str(k, R.string.move), () -> showMoveDialog.setValue(Boolean.TRUE));
                    DriveUi.iconButton(k, "Filled.Delete", DriveUi.str(k, R.string.delete), () -> itemsToDelete.setValue(selected()));
                }), 0L);
    }

    private void folderBar(Composer c) {
        UiLeaves.topAppBar(c, DriveUi.content(k -> DriveUi.text(k, currentFolderName == null ? "" : currentFolderName)), null,
                DriveUi.content(k -> DriveUi.iconButton(k, "Filled.ArrowBack", "Back", () -> onNavigateBack.invoke())),
                DriveUi.content(k -> refreshButtons(k)), 0L);
    }

    private void searchBar(Composer c) {
        if ((Boolean) isSearchActive.getValue() || !searchQuery.isEmpty()) {
            DriveUi.row(c, SizeModifiers.FILL_WIDTH, r -> {
                DriveUi.iconButton(r, "Filled.ArrowBack", "Close search", () -> { isSearchActive.setValue(Boolean.FALSE); onSearchQueryChange.invoke(""); });
                UiLeaves.textField(r, searchQuery, onSearchQueryChange, new LayoutWeightElement(1f, true), true,
                        null, DriveUi.content(l -> DriveUi.text(l, DriveUi.str(l, R.string.search_teledrive))), true, false, true);
                if (!searchQuery.isEmpty()) DriveUi.iconButton(r, "Filled.Clear", "Clear", () -> onSearchQueryChange.invoke(""));
            });
            return;
        }
        DriveUi.row(c, PaddingModifiers.paddingAll(SizeModifiers.FILL_WIDTH, 8f), r -> {
            UiLeaves.button(r, UiLeaves.TONAL, DriveUi.click(() -> isSearchActive.setValue(Boolean.TRUE)), new LayoutWeightElement(1f, true), true,
                    DriveUi.content(k -> DriveUi.text(k, DriveUi.str(k, R.string.search_teledrive))));
            refreshButtons(r);
        });
        if (title != null && !"TeleDrive".equals(title)) DriveUi.title(c, title);
    }

    private void refreshButtons(Composer k) {
        DriveUi.iconButton(k, "Filled.Refresh", "Refresh", new RefreshToastTask(onFetchItems, context, 1)::invoke);
        DriveUi.iconButton(k, "Filled.GridView", "List or grid", () -> onToggleViewMode.invoke());
        HomeViewModel vm = DriveRoutes.viewModel(k); // the starred view (HomeScreen hands showStarredOnly here)
        DriveUi.iconButton(k, showStarredOnly ? "Filled.Star" : "Outlined.StarBorder", DriveUi.str(k, showStarredOnly ? R.string.all_items : R.string.starred), () -> vm.setShowStarredOnly(!showStarredOnly));
    }
}
