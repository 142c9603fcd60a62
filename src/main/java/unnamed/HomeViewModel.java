package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

/**
 * The drive browser's view model (also named FileListViewModel, FileBrowserViewModel: items is inherited) behind the Home, Files and Media tabs: the state
 * DriveComposablesKt.HomeScreenRoute collects and the actions it binds. currentFolderId is the open chat (null at the
 * top), selectedFolderId the open virtual folder ("0": the chat's root). listing picks the tab: 0 browse, 1 all files,
 * 2 images and videos. The list is re-read whenever drive_items or a browser setting changes (DriveBrowser).
 */
public class HomeViewModel extends FileBrowserViewModel {
    public static final int BROWSE = 0, FILES = 1, MEDIA = 2;

    /** Flags that TaskHandler's cancelAfterDelay clears three seconds after a non-zero value. */
    public final Logger stopLogger = new Logger(Boolean.FALSE);
    public final Logger pauseLogger = new Logger(Boolean.FALSE);
    public final Logger cancelLogger = new Logger(Boolean.FALSE);

    public final StateValue totalSize = new StateValue(0L);
    public final StateValue title = new StateValue("TeleDrive");
    public final StateValue viewMode = new StateValue(ViewMode.DATE);
    public final StateValue filterType = new StateValue(FilterType.ALL);
    public final StateValue isLoading = new StateValue(Boolean.FALSE);
    public final StateValue isRefreshing = new StateValue(Boolean.FALSE);
    public final StateValue currentFolderId = new StateValue(null);
    /** The open chat under PhoneAuthAction's / CreateFolderLambda's / ActionTask's names (the same state). */
    public final StateValue currentChatId = currentFolderId, selectedChatId = currentFolderId;
    public final StateValue selectedFolderId = new StateValue("0");
    public final StateValue currentFolderName = new StateValue(null);
    public final StateValue searchQuery = new StateValue("");
    public final StateValue showStarredOnly = new StateValue(Boolean.FALSE);
    public final StateValue connectionState;
    /** The list/grid switch that toggleViewMode flips (ActionTask 5 names it menuExpanded). */
    public final StateValue menuExpanded = new StateValue(Boolean.FALSE);
    public final ApiConfig config;
    public volatile int listing = BROWSE;

    public HomeViewModel(MessageStore repository) {
        super(repository);
        this.config = ApiConfig.read(repository.context);
        this.connectionState = new StateValue(DriveBrowser.watchNetwork(repository.context, this));
        DriveBrowser.watchItems(this);
    }

    /** Home's open chat, virtual folder and name, kept while the Files or Media tab lists. */
    private Object[] homeFolder = {null, "0", null};

    /**
     * Sets the tab's listing (0 browse, 1 all files, 2 media) and re-reads. The Files and Media tabs list the files of
     * every chat and open none: Home's chat and folder wait until Home lists again.
     */
    public final void setListing(int listing) {
        if (this.listing == listing) return;
        if (this.listing == BROWSE) homeFolder = new Object[] {currentFolderId.getValue(), selectedFolderId.getValue(), currentFolderName.getValue()};
        this.listing = listing;
        title.setValue(listing == BROWSE ? "TeleDrive" : repository.context.getString(listing == FILES ? com.brivavo.teledrive.R.string.tab_files : com.brivavo.teledrive.R.string.tab_media));
        if (listing == BROWSE) selectFolder((Long) homeFolder[0], (String) homeFolder[1], (String) homeFolder[2]);
        else selectFolder(null, "0", null);
    }

    public final void onSearchQueryChange(String query) {
        searchQuery.setValue(query);
        fetch();
    }

    public final void toggleViewMode() {
        new ActionTask(0, this, HomeViewModel.class, "toggleViewMode", "toggleViewMode()V", 0, 0, 5).invoke();
    }

    public final void setSortOrder(ViewMode order) {
        viewMode.setValue(order);
        fetch();
    }

    public final void setFilterType(FilterType type) {
        filterType.setValue(type);
        fetch();
    }

    public final void setShowStarredOnly(boolean starredOnly) {
        showStarredOnly.setValue(starredOnly);
        fetch();
    }

    /** Opens a chat (null: the top) and one of its virtual folders ("0": its root) under the given name. */
    public final void selectFolder(Long chatId, String folderId, String name) {
        currentFolderId.setValue(chatId);
        selectedFolderId.setValue(folderId == null ? "0" : folderId);
        currentFolderName.setValue(name);
        fetch();
    }

    /** Opens a folder item of the list. */
    public final void openFolder(ChatEntry folder) {
        if (folder.isVirtual) selectFolder(folder.parentChatId, folder.virtualId, folder.name);
        else selectFolder(folder.id, "0", folder.name);
    }

    /** One level up: a virtual folder's parent (its name), else from a chat's root to the top. */
    public final void navigateBack() {
        String folderId = (String) selectedFolderId.getValue();
        if (!"0".equals(folderId)) {
            String[] parent = DriveBrowser.parentOf(repository, folderId);
            selectFolder((Long) currentFolderId.getValue(), parent[0], parent[1]);
        } else if (currentFolderId.getValue() != null) {
            selectFolder(null, "0", null);
        }
    }

    /** Pull to refresh: the repository syncs from Telegram; the list follows drive_items. */
    public final void fetchItems() {
        refresh();
    }

    public final void refresh() {
        isRefreshing.setValue(Boolean.TRUE);
        repository.refresh(null);
        fetch();
    }

    /** Re-reads the list for the current settings. */
    public final void fetch() {
        DriveBrowser.reload(this);
    }

    /** New folder: PhoneAuthAction 2 launches CreateFolderLambda (secure supergroup, virtual folder inside, or a channel at the top). */
    public final void createFolder(String name, boolean inside, boolean secure) {
        new PhoneAuthAction(3, this, HomeViewModel.class, "createFolder", "createFolder(Ljava/lang/String;ZZ)V", 0, 0, 2).invoke(name, inside, secure);
    }

    /**
     * Uploads a picked file's cache copy (deleted once sent) into the open chat (the default chat at the top) and
     * virtual folder, through the repository's upload entry (split and encryption are decided there).
     */
    public final void uploadFile(String path, String name) {
        Long chatId = (Long) currentFolderId.getValue();
        String folder = (String) selectedFolderId.getValue();
        repository.startUpload(path, name, chatId != null ? chatId : repository.defaultChatId, "0".equals(folder) ? null : folder, true, null);
    }

    public final void deleteItems(List items) {
        repository.handleItems(items);
    }

    /** Moves the selected items (DriveItem keys), each from its own chat, to the target chat or virtual folder (0: the default chat). */
    public final void moveItems(Set keys, long targetChatId) {
        repository.moveItems(targetChatId == 0 ? repository.defaultChatId : targetChatId, keys);
    }

    public final void moveFolderContentsAndDelete(long chatId, long targetChatId) {
        repository.moveFolderContentsAndDelete(chatId, targetChatId == 0 ? repository.defaultChatId : targetChatId);
    }

    public final void downloadFile(long chatId, long messageId, String name) {
        repository.downloadFile(chatId, messageId, name);
    }

    public final void downloadFolderContents(ChatEntry folder) {
        repository.handleChat(folder);
    }

    public final void toggleStarred(DriveItem item) {
        repository.handleItem(item);
    }

    public final void renameItem(DriveItem item, String name) {
        repository.renameItem(item, name);
    }

    /** The chat's invite link (null when none can be made), handed to the callback by MultiHandler 22. */
    public final void getFolderInviteLink(long chatId, Function1 onResult) {
        repository.client.send(new TdApi.CreateChatInviteLink(chatId, "TeleDrive", 0, 0, false), new MultiHandler(22, onResult));
    }

    /** The chat's member names, handed to the callback. */
    public final void getFolderMembers(long chatId, Function1 onResult) {
        DriveBrowser.members(repository, chatId, onResult);
    }

    /** Sends the file of the open chat to the Telegram user with that phone number (PhoneAuthAction 1, UserLookupCallback); onResult(success, message). */
    public final void shareFileToPhone(String phone, long messageId, Function2 onResult) {
        new PhoneAuthAction(3, this, HomeViewModel.class, "shareFileToPhone", "shareFileToPhone(Ljava/lang/String;JLkotlin/jvm/functions/Function2;)V", 0, 0, 1).invoke(phone, messageId, onResult);
    }

    /**
     * The same for a file of the Files or Media tab, Home's search results or Starred view, which list the files of every
     * chat (message ids repeat across chats): PhoneAuthAction's FileBrowserViewModel kind over that file takes the file's own chat.
     */
    public final void shareListedFile(String phone, MessageEntry file, Function2 onResult) {
        FileBrowserViewModel listed = new FileBrowserViewModel(repository) {};
        listed.items.setValue(Collections.singletonList(file));
        new PhoneAuthAction(3, listed, FileBrowserViewModel.class, "shareFileToPhone", "shareFileToPhone(Ljava/lang/String;JLkotlin/jvm/functions/Function2;)V", 0, 0, 4).invoke(phone, file.fileId, onResult);
    }
}
