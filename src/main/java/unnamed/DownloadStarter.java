/*
 * Runs one of two download actions when invoked, chosen by kind, which each constructor fixes.
 * Kind 0 works on a FileViewerModel. It sets a flag state to true, starts one download through the
 * model's FileDownloader, clears two state values, and launches FlagResetTask with the flag. The
 * download's arguments depend on those two states and on offline. Kind 1 works on a list of
 * DriveItems. Unless offline, it sends each selected file to one callback and each selected folder
 * to another, then empties the selection and shows a toast with the count.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

public final class DownloadStarter implements Function0Adapter {

    /**
     * 0 for the FileViewerModel constructor and 1 for the Context constructor; a() treats any
     * non-zero value as kind 1.
     */
    public final int kind;

    /**
     * target, scope, secondary and callback are untyped because their types depend on kind. For
     * kind 0 they hold the model, a ComposeCoroutineScope and two state objects. For kind 1 they
     * hold a Context, the item list, a Function3Adapter and a Lambda1.
     */
    public final Object target;

    public final boolean offline;

    public final Object scope;

    /**
     * Kind 0 stores a Boolean flag state here; kind 1 stores a state whose value is the Set of
     * selected item keys.
     */
    public final SnapshotMutableStateImpl selectedKeys;

    public final Object secondary;

    public final Object callback;

    public DownloadStarter(FileViewerModel target, boolean offline, ComposeCoroutineScope scope, SnapshotMutableStateImpl state, SnapshotMutableStateImpl secondary, SnapshotMutableStateImpl callback) {
        this.kind = 0;
        this.target = target;
        this.offline = offline;
        this.scope = scope;
        this.selectedKeys = state;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {

            case 0: {
                final FileViewerModel model = (FileViewerModel) this.target;
                final FileDownloader downloader = model.downloader;
                final ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) this.scope;
                final SnapshotMutableStateImpl secondaryState = (SnapshotMutableStateImpl) this.secondary;
                final SnapshotMutableStateImpl callbackState = (SnapshotMutableStateImpl) this.callback;
                final SnapshotMutableStateImpl selectedKeys = this.selectedKeys;
                // Set before any download call; the same state object is handed to FlagResetTask
                // at the end.
                selectedKeys.setValue(Boolean.TRUE);
                final boolean value = (Boolean) secondaryState.getValue();
                boolean noFileType = true;
                // The secondary flag takes precedence over offline: when it is true the download
                // gets no file type and false as its second argument, even if offline is set.
                if (value) {
                    downloader.download(null, false, new DownloadFinishAction(false, model, true));
                } else if (this.offline) {
                    // Offline path: the second argument is true and ViewerAction variant 2 is the
                    // third argument.
                    downloader.download(null, true, new ViewerAction(model, 2));
                } else {
                    // Only this branch reads the file type. A null type keeps noFileType true and
                    // isThumbnail false, so DownloadFinishAction gets (false, model, true), the
                    // same flags as the secondary branch.
                    final TdApi.FileType fileType = (TdApi.FileType) callbackState.getValue();
                    final boolean isThumbnail = fileType instanceof TdApi.FileTypeThumbnail;
                    if (fileType != null) {
                        noFileType = false;
                    }
                    downloader.download(fileType, false, new DownloadFinishAction(isThumbnail, model, noFileType));
                }
                // Both states are reset only after the type has been read; clearing them first
                // would make the branch above always see null.
                callbackState.setValue(null);
                secondaryState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(coroutineScope, null, null, new FlagResetTask(selectedKeys, null, 0), 3);
                return Unit.INSTANCE;
            }

            default: {
                final Context context = (Context) this.target;
                final Iterable list = (List) this.scope;
                final Function3Adapter downloadFile = (Function3Adapter) this.secondary;
                final Lambda1 downloadFolder = (Lambda1) this.callback;
                // When offline, no callback runs and the selection is left as it is.
                if (this.offline) {
                    Toast.makeText(context, context.getString(R.string.offline_msg), Toast.LENGTH_SHORT).show();
                } else {
                    // The list is filtered against the current key set twice, once keeping
                    // FileItem instances and once keeping FolderItem instances. Selected items of
                    // any other type are dropped by both filters. Each element is cast to
                    // DriveItem, so any other element type throws.
                    final ArrayList selected = new ArrayList();
                    for (Object next : list) {
                        if (((Set) selectedKeys.getValue()).contains(((DriveItem) next).getKey())) {
                            selected.add(next);
                        }
                    }
                    final ArrayList files = new ArrayList();
                    for (Object next : selected) {
                        if (next instanceof FileItem) {
                            files.add(next);
                        }
                    }
                    final ArrayList selectedAgain = new ArrayList();
                    for (Object next : list) {
                        if (((Set) selectedKeys.getValue()).contains(((DriveItem) next).getKey())) {
                            selectedAgain.add(next);
                        }
                    }
                    final ArrayList folders = new ArrayList();
                    for (Object next : selectedAgain) {
                        if (next instanceof FolderItem) {
                            folders.add(next);
                        }
                    }
                    // Files are dispatched before folders, each with its parent chat id, file id
                    // and name.
                    for (Object next : files) {
                        final FileItem fileItem = (FileItem) next;
                        downloadFile.b(((DriveItem) fileItem).getParentChatId(), fileItem.getFileId(), fileItem.getName());
                    }
                    for (Object next : folders) {
                        downloadFolder.invoke((FolderItem) next);
                    }
                    // Cleared only after both filters and both loops have run, so every selected
                    // item was already collected.
                    selectedKeys.setValue(EmptySetHolder.j);
                    // The count is folders plus files; for example, two selected files and one
                    // folder show 3.
                    Toast.makeText(context, context.getString(R.string.starting_downloads, new Object[]{folders.size() + files.size()}), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }

        }

    }

    /**
     * Kind 1 constructor; its parameter order differs from the kind 0 one, with offline first.
     */
    public DownloadStarter(boolean offline, Context target, List scope, SnapshotMutableStateImpl selectedKeys, Function3Adapter secondary, Lambda1 callback) {
        this.kind = 1;
        this.offline = offline;
        this.target = target;
        this.scope = scope;
        this.selectedKeys = selectedKeys;
        this.secondary = secondary;
        this.callback = callback;
    }

}
