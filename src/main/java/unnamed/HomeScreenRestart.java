package unnamed;

import kotlin.Unit;
import java.util.List;

/** The restart of DriveComposablesKt.HomeScreen with its arguments. */
public final class HomeScreenRestart implements Function2Adapter {
    final List items;
    final long totalSize;
    final String title;
    final ViewMode viewMode;
    final FilterType filterType;
    final boolean isLoading;
    final boolean isRefreshing;
    final Long currentFolderId;
    final String searchQuery;
    final String currentFolderName;
    final boolean showStarredOnly;
    final ConnectionState connectionState;
    final Function0Adapter onBack;
    final Function0Adapter onRefresh;
    final Lambda1 onSearch;
    final Lambda1 onSearchQueryChange;
    final Function0Adapter onToggleViewMode;
    final Lambda1 onSortOrderChange;
    final Lambda1 onFilterTypeChange;
    final Function3Adapter onCreateFolder;
    final boolean isConfigured;
    final Function2Adapter onUploadFile;
    final Lambda1 onDeleteItems;
    final Function2Adapter onMoveItems;
    final Function2Adapter onMoveFolderContentsAndDelete;
    final Function3Adapter onDownloadFile;
    final Lambda1 onDownloadFolderContents;
    final Lambda1 onToggleStarred;
    final Function3Adapter onOpenFile;
    final Function0Adapter onNavigateBack;
    final Function0Adapter onFetchItems;
    final Function2Adapter onRenameItem;
    final Function2Adapter onGetFolderInviteLink;
    final Function2Adapter onGetFolderMembers;
    final Function3Adapter onShareFileToPhone;
    final Function0Adapter onOverflowAction;
    final int changed;
    final int changed1;
    final int changed2;
    final int changed3;

    public HomeScreenRestart(List items, long totalSize, String title, ViewMode viewMode, FilterType filterType, boolean isLoading, boolean isRefreshing, Long currentFolderId, String searchQuery, String currentFolderName, boolean showStarredOnly, ConnectionState connectionState, Function0Adapter onBack, Function0Adapter onRefresh, Lambda1 onSearch, Lambda1 onSearchQueryChange, Function0Adapter onToggleViewMode, Lambda1 onSortOrderChange, Lambda1 onFilterTypeChange, Function3Adapter onCreateFolder, boolean isConfigured, Function2Adapter onUploadFile, Lambda1 onDeleteItems, Function2Adapter onMoveItems, Function2Adapter onMoveFolderContentsAndDelete, Function3Adapter onDownloadFile, Lambda1 onDownloadFolderContents, Lambda1 onToggleStarred, Function3Adapter onOpenFile, Function0Adapter onNavigateBack, Function0Adapter onFetchItems, Function2Adapter onRenameItem, Function2Adapter onGetFolderInviteLink, Function2Adapter onGetFolderMembers, Function3Adapter onShareFileToPhone, Function0Adapter onOverflowAction, int changed, int changed1, int changed2, int changed3) {
        this.items = items;
        this.totalSize = totalSize;
        this.title = title;
        this.viewMode = viewMode;
        this.filterType = filterType;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.currentFolderId = currentFolderId;
        this.searchQuery = searchQuery;
        this.currentFolderName = currentFolderName;
        this.showStarredOnly = showStarredOnly;
        this.connectionState = connectionState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onToggleViewMode = onToggleViewMode;
        this.onSortOrderChange = onSortOrderChange;
        this.onFilterTypeChange = onFilterTypeChange;
        this.onCreateFolder = onCreateFolder;
        this.isConfigured = isConfigured;
        this.onUploadFile = onUploadFile;
        this.onDeleteItems = onDeleteItems;
        this.onMoveItems = onMoveItems;
        this.onMoveFolderContentsAndDelete = onMoveFolderContentsAndDelete;
        this.onDownloadFile = onDownloadFile;
        this.onDownloadFolderContents = onDownloadFolderContents;
        this.onToggleStarred = onToggleStarred;
        this.onOpenFile = onOpenFile;
        this.onNavigateBack = onNavigateBack;
        this.onFetchItems = onFetchItems;
        this.onRenameItem = onRenameItem;
        this.onGetFolderInviteLink = onGetFolderInviteLink;
        this.onGetFolderMembers = onGetFolderMembers;
        this.onShareFileToPhone = onShareFileToPhone;
        this.onOverflowAction = onOverflowAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override public Object c(Object composer, Object force) {
        DriveComposablesKt.HomeScreen(items, totalSize, title, viewMode, filterType, isLoading, isRefreshing, currentFolderId, searchQuery, currentFolderName, showStarredOnly, connectionState, onBack, onRefresh, onSearch, onSearchQueryChange, onToggleViewMode, onSortOrderChange, onFilterTypeChange, onCreateFolder, isConfigured, onUploadFile, onDeleteItems, onMoveItems, onMoveFolderContentsAndDelete, onDownloadFile, onDownloadFolderContents, onToggleStarred, onOpenFile, onNavigateBack, onFetchItems, onRenameItem, onGetFolderInviteLink, onGetFolderMembers, onShareFileToPhone, onOverflowAction, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1), ComposeRuntimeHelpers.F(changed1), ComposeRuntimeHelpers.F(changed2), ComposeRuntimeHelpers.F(changed3));
        return Unit.INSTANCE;
    }
}
