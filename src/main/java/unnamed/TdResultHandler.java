/*
 * TDLib result handler whose action code, fixed at construction, picks how a response updates the
 * MessageStore. The cases are: a chat added to the manifest's secure folder ids, a chat refresh,
 * the current user's id, the last message id, or downloads for the files in a batch of messages.
 * Each case checks the result type first, so any other object, such as an error, is ignored.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class TdResultHandler implements Client.ResultHandler {
    public final int action;
    public final MessageStore owner;

    public TdResultHandler(MessageStore owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        int action = this.action;
        MessageStore store = this.owner;
        switch(action) {
            case 0:
                if (object instanceof TdApi.Chat) {
                    Iterable chatIds = (Iterable)store.manifest.secureFolderChatIds;
                    Set updatedIds;
                    // Copying into a LinkedHashSet keeps the existing order and makes adding an id
                    // that is already present a no-op.
                    if (chatIds instanceof Collection) {
                        updatedIds = new LinkedHashSet((Collection)chatIds);
                    } else {
                        updatedIds = new LinkedHashSet();
                        CollectionUtils.addAllTo(chatIds, updatedIds);
                    }
                    updatedIds.add(((TdApi.Chat)object).id);
                    // Replaces the manifest with a copy holding the new id set and the current
                    // time in whole seconds, e.g. 5999 ms gives 5; the manifest is saved before
                    // the store refreshes.
                    store.manifest = TeleDriveManifest.copy$default(store.manifest, System.currentTimeMillis() / 1000L, null, null, updatedIds, null, null, null, null, 493);
                    store.saveManifest();
                    store.refresh(null);
                }
                break;
            case 1:
                if (object instanceof TdApi.Chat) {
                    store.refresh(null);
                }
                break;
            case 2:
                if (object instanceof TdApi.User) {
                    store.userId = ((TdApi.User)object).id;
                    Logger userIdState = store.userIdState;
                    Long userId = store.userId;
                    // The id is published to userIdState before the StoreTask is launched.
                    userIdState.updateState(null, userId);
                    store.launch(new StoreTask(store, 0));
                }
                break;
            case 3:
                if (object instanceof TdApi.Message) {
                    store.lastMessageId = ((TdApi.Message)object).id;
                }
                break;
            // Any action other than 0 to 3 lands here.
            default:
                if (object instanceof TdApi.Messages) {
                    TdApi.Message[] messages = ((TdApi.Messages)object).messages;

                    for (TdApi.Message message : messages) {
                        TdApi.MessageContent content = message.content;
                        int fileId;
                        if (content instanceof TdApi.MessageDocument) {
                            fileId = ((TdApi.MessageDocument) content).document.document.id;
                        } else if (content instanceof TdApi.MessagePhoto) {
                            // Photos use their last size entry; a missing size or file leaves
                            // fileId at 0.
                            TdApi.PhotoSize size = (TdApi.PhotoSize) ArrayUtils.lastOrNull(((TdApi.MessagePhoto) content).photo.sizes);
                            fileId = 0;
                            if (size != null) {
                                TdApi.File photo = size.photo;
                                if (photo != null) {
                                    fileId = photo.id;
                                }
                            }
                        } else if (content instanceof TdApi.MessageVideo) {
                            fileId = ((TdApi.MessageVideo) content).video.video.id;
                        } else if (content instanceof TdApi.MessageAudio) {
                            fileId = ((TdApi.MessageAudio) content).audio.audio.id;
                        } else {
                            fileId = 0;
                        }

                        // 0 means no downloadable file was found, so that message is skipped.
                        if (fileId != 0) {
                            // Requests a download with priority 1, offset 0, limit 0 and
                            // synchronous off; each file gets its own request.
                            store.client.send(new TdApi.DownloadFile(fileId, 1, 0L, 0L, false), new ErrorReporter2(11));
                        }
                    }
                }
       }
    }
}
