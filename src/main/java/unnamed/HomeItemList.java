package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.brivavo.teledrive.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The home screen's list (scaffold content): pull to refresh around a progress (first load), SearchResultsContent
 * (a search's grid, or "No results" for an empty list) or a row per item (a card per grid cell), with room below the last for the Add button. A tap opens a folder (onOpenFile(chat, virtual folder or "0", name)) or a file
 * (onSearch(file): the preview), or toggles the item while a selection runs; a long press starts/toggles the
 * selection; the row's menu stars, downloads (a folder asks first), shares, renames (files) and shows info.
 */
public final class HomeItemList implements Function3Adapter {
    final boolean isLoading, isRefreshing, isOffline, showStarredOnly, hasSelection;
    final Function0Adapter onFetchItems;
    final List items;
    final Context context;
    final Lambda1 onSearch, onToggleStarred;
    final Function3Adapter onOpenFile, onDownloadFile;
    final Long currentFolderId;
    final String title;
    final SnapshotMutableStateImpl selectedIds, itemForActions, folderToDownload, itemToRename, renameText, showMoveDialog, itemsToDelete;

    public HomeItemList(boolean isLoading, Function0Adapter onFetchItems, boolean isRefreshing, boolean isOffline, List items, boolean showStarredOnly, boolean hasSelection,
               Context context, Lambda1 onSearch, Function3Adapter onOpenFile, Long currentFolderId, Lambda1 onToggleStarred, Function3Adapter onDownloadFile, String title,
               SnapshotMutableStateImpl selectedIds, SnapshotMutableStateImpl itemForActions, SnapshotMutableStateImpl folderToDownload, SnapshotMutableStateImpl itemToRename, SnapshotMutableStateImpl renameText, SnapshotMutableStateImpl showMoveDialog, SnapshotMutableStateImpl itemsToDelete) {
        this.isLoading = isLoading; this.onFetchItems = onFetchItems; this.isRefreshing = isRefreshing; this.isOffline = isOffline; this.items = items;
        this.showStarredOnly = showStarredOnly; this.hasSelection = hasSelection; this.context = context; this.onSearch = onSearch;
        this.onOpenFile = onOpenFile; this.currentFolderId = currentFolderId; this.onToggleStarred = onToggleStarred; this.onDownloadFile = onDownloadFile;
        this.title = title; this.selectedIds = selectedIds; this.itemForActions = itemForActions; this.folderToDownload = folderToDownload;
        this.itemToRename = itemToRename; this.renameText = renameText; this.showMoveDialog = showMoveDialog; this.itemsToDelete = itemsToDelete;
    }

    private boolean grid;

    @Override public Object b(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        grid = (Boolean) SnapshotStateCalls.p(DriveRoutes.viewModel(c).menuExpanded, c).getValue(); // the list/grid switch (toggleViewMode)
        boolean searching = !showStarredOnly && !((String) SnapshotStateCalls.p(DriveRoutes.viewModel(c).searchQuery, c).getValue()).isEmpty();
        Function0Adapter refresh = DriveUi.click(new RefreshToastTask(onFetchItems, context, 0)::invoke);
        UiLeaves.pullToRefresh(c, isRefreshing, refresh, PaddingModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding), DriveUi.content(k -> {
            if (items.isEmpty() && isLoading) {
                UiLeaves.progress(k, true, null, null);
                return;
            }
            if (items.isEmpty() || searching) { // the results grid, or "No results"
                new SearchResultsContent(items, true, (Function1<Object, Object>) item -> { open((DriveItem) item); return Unit.INSTANCE; }, itemForActions).invoke(AbsolutePaddingValues.ZERO, k, 0);
                return;
            }
            Lambda1 list = scope -> {
                // Keyed by the item's key: a row's remembered state (its open menu) stays with its item.
                ((LazyItems) scope).items(items.size(), (Function1<Object, Object>) i -> ((DriveItem) items.get((Integer) i)).getKey(), (Function4<Object, Object, Object, Object, Object>) (s, index, r, x) -> {
                    row((Composer) r, (DriveItem) items.get((Integer) index));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Paddings room = new Paddings(0f, 0f, 0f, 80f); // the last row's More clear of the Add button, as in the results grid
            if (grid) ListUtils.d(new AdaptiveCells(), PaddingModifiers.paddingAll(SizeModifiers.FILL_SIZE, 8f), null, room, new SpacedAligned(8f, true, NodeSetterFunction.t), null, null, true, list, k, 0, 0);
            else UiLeaves.lazyList(k, true, PaddingModifiers.paddingValues(SizeModifiers.FILL_SIZE, room), null, null, list);
        }));
        return Unit.INSTANCE;
    }

    private void toggle(DriveItem item) {
        Set<String> keys = new LinkedHashSet<>((Set<String>) selectedIds.getValue());
        if (!keys.remove(item.getKey())) keys.add(item.getKey());
        selectedIds.setValue(keys.isEmpty() ? EmptySetHolder.j : keys);
    }

    private void open(DriveItem item) {
        if (item instanceof ChatEntry) {
            ChatEntry folder = (ChatEntry) item;
            if (folder.isSecure) onSearch.invoke(item); // the route asks for the secure storage's password first
            else if (folder.isVirtual) onOpenFile.b(folder.parentChatId, folder.virtualId, folder.name);
            else onOpenFile.b(folder.id, "0", folder.name);
        } else {
            onSearch.invoke(item);
        }
    }

    private void row(Composer c, DriveItem item) {
        boolean selected = ((Set) selectedIds.getValue()).contains(item.getKey());
        Function0Adapter onClick = DriveUi.click(() -> { if (!((Set) selectedIds.getValue()).isEmpty()) toggle(item); else open(item); });
        Function0Adapter onSelect = DriveUi.click(() -> toggle(item));
        Function0Adapter onFavorite = DriveUi.click(() -> onToggleStarred.invoke(item));
        Function0Adapter onOpen = DriveUi.click(() -> open(item));
        Function0Adapter onDownload = DriveUi.click(() -> {
            if (item instanceof ChatEntry) folderToDownload.setValue(item);
            else if (isOffline) Toast.makeText(context, context.getString(R.string.offline_msg), Toast.LENGTH_SHORT).show();
            else onDownloadFile.b(item.getParentChatId(), item.getFileId(), item.getName());
        });
        Function0Adapter onShare = DriveUi.click(() -> itemForActions.setValue(item));
        Function0Adapter onRenameOrMembers = item instanceof MessageEntry
                ? DriveUi.click(() -> { renameText.setValue(item.getName()); itemToRename.setValue(item); })
                : onShare;
        if (grid) DriveComposablesKt.ItemCard(item, selected, onClick, onSelect, onSelect, onFavorite, onOpen, onDownload, onShare, onRenameOrMembers, (ComposerImpl) c, 0, 0);
        else DriveComposablesKt.ItemListRow(item, selected, onClick, onSelect, onSelect, onFavorite, onOpen, onDownload, onShare, onRenameOrMembers, (ComposerImpl) c, 0, 0);
    }
}
