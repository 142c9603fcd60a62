/*
 * Carries out one of several two-argument callbacks bound to a receiver, with mode choosing the
 * branch and fixing the types of receiver and arguments. Most branches start a task in the
 * receiving view model's coroutine scope or send a TdApi.GetChat request. They return
 * UnitValue.INSTANCE. Mode 6 returns a boxed Boolean, and modes 9 and 10 return whatever
 * CallbackBridge.await gives back. The getClass() calls on arguments only act as null checks,
 * throwing NullPointerException before any work starts.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

public final class DispatchCallback extends BoundFunctionRef implements TwoArgFunction {
    /**
     * Branch selector for apply. Values 0 to 10 have their own case and any other value takes the
     * GetChat branch on a ChatViewModel.
     */
    public final int mode;

    public DispatchCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.mode = mode;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        final int i = this.mode;
        final Object obj = this.receiver;
        switch (i) {
            case 0:
                // Mode 0: p0 is the previous toggle state and p1 the new one. The receiver node
                // reacts only while it is active and only when the on flag actually changed.
                ToggleState result = (ToggleState) p0;
                ToggleState it = (ToggleState) p1;
                ToggleNode node = (ToggleNode) obj;
                if (node.active) {
                    Boolean bool = Boolean.valueOf(it.isOn());
                    if (!bool.equals(Boolean.valueOf(result.isOn()))) {
                        boolean booleanValue = bool.booleanValue();
                        ResourceHandle handle = null;
                        if (booleanValue) {
                            // Turning on: the node is observed with a task that can leave a handle
                            // in timeRef.value. A non-null handle is acquired and kept in
                            // node.handle; otherwise node.handle becomes null.
                            TimeRef timeRef = new TimeRef();
                            ObserverHelper.observe(node, new ObserveTask(10, timeRef, node));
                            ResourceHandle created = (ResourceHandle) timeRef.value;
                            if (created != null) {
                                created.acquire();
                                handle = created;
                            }
                            node.handle = handle;
                        } else {
                            // Turning off releases any held handle and clears the field.
                            ResourceHandle timer2 = node.handle;
                            if (timer2 != null) {
                                timer2.release();
                            }
                            node.handle = null;
                        }
                    }
                }
                return unit;
            case 1:
                // Mode 1: both the entry and the parent path must be non-null before the view
                // model task (variant 3) is launched.
                FileEntry item = (FileEntry) p0;
                String parentPath = (String) p1;
                item.getClass();
                parentPath.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                homeViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(homeViewModel), null, null, new ViewModelTask(homeViewModel, item, parentPath, null, 3), 3);
                return unit;
            case 2:
                // Mode 2: requests the chat from the repository's client. GetChatHandler receives
                // the id and the completion callback, so the callback is handled there when the
                // reply arrives.
                long chatId = ((Number) p0).longValue();
                BooleanCallback completion = (BooleanCallback) p1;
                completion.getClass();
                HomeViewModel homeViewModel2 = (HomeViewModel) obj;
                homeViewModel2.getClass();
                final ChatRepository repository = homeViewModel2.repository;
                repository.getClass();
                repository.client.send(new TdApi.GetChat(chatId), new GetChatHandler(repository, chatId, completion));
                return unit;
            case 3:
                // Mode 3: launches view model task variant 4 with the parent path and the current
                // language, both checked non-null.
                String parentPath2 = (String) p0;
                String currentLang = (String) p1;
                parentPath2.getClass();
                currentLang.getClass();
                HomeViewModel homeViewModel3 = (HomeViewModel) obj;
                homeViewModel3.getClass();
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(homeViewModel3), null, null, new ViewModelTask(homeViewModel3, parentPath2, currentLang, null, 4), 3);
                return unit;
            case 4:
                // Mode 4: moves the given keys from the selected chat to the current one. A
                // missing selection or a zero current id falls back to the store's default chat
                // id.
                final Set keys = (Set) p0;
                long currentChatId = ((Number) p1).longValue();
                keys.getClass();
                final HomeViewModel homeViewModel4 = (HomeViewModel) obj;
                MessageStore messageStore = homeViewModel4.messageStore;
                Long selected = (Long) homeViewModel4.selectedChatId.getValue();
                Long l;
                if (selected != null) {
                    l = selected;
                } else {
                    l = Long.valueOf(messageStore.defaultChatId);
                }
                final long sourceChatId = l.longValue();
                if (currentChatId == 0) {
                    currentChatId = messageStore.defaultChatId;
                }
                // The task starts only when the source is non-zero and differs from the target.
                // With no selection, default 5 and current 0, source and target are both 5 and
                // nothing is launched.
                if (sourceChatId != 0 && sourceChatId != currentChatId) {
                    final long targetChatId = currentChatId;
                    CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(homeViewModel4), null, null, new KeysTransferTask(homeViewModel4, sourceChatId, targetChatId, keys, null, 1), 3);
                }
                return unit;
            case 5:
                long chatId2 = ((Number) p0).longValue();
                long otherChatId = ((Number) p1).longValue();
                HomeViewModel homeViewModel5 = (HomeViewModel) obj;
                // Mode 5: a zero second chat id is replaced by the default chat id before the pair
                // task is launched.
                if (otherChatId == 0) {
                    otherChatId = homeViewModel5.messageStore.defaultChatId;
                } else {
                    homeViewModel5.getClass();
                }
                final long resolvedChatId = otherChatId;
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(homeViewModel5), null, null, new ChatPairTask(homeViewModel5, chatId2, resolvedChatId, null), 3);
                return unit;
            case 6:
                SlotTable table = (SlotTable) p0;
                int index = ((Number) p1).intValue();
                table.getClass();
                StateHolder holder = (StateHolder) obj;
                holder.getClass();
                boolean active;
                // Mode 6: true only when the slot at index is occupied and its entry reports
                // active. The answer is stored in holder.lastResult and also returned.
                if (!table.isEmptyAt(index) && table.getAt(index).isActive()) {
                    active = true;
                } else {
                    active = false;
                }
                holder.lastResult = active;
                return active;
            case 7:
                List<FileEntry> itemsToDelete = (List) p0;
                long currentChatId2 = ((Number) p1).longValue();
                itemsToDelete.getClass();
                final FileListViewModel fileListViewModel = (FileListViewModel) obj;
                fileListViewModel.getClass();
                // Mode 7: a zero chat id resolves to the default chat id before the items task is
                // launched with the list to delete.
                final long resolvedChatId2 = currentChatId2 == 0 ? fileListViewModel.messageStore.defaultChatId : currentChatId2;
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(fileListViewModel), null, null, new ItemsTask(fileListViewModel, itemsToDelete, resolvedChatId2, null), 3);
                return unit;
            case 8:
                FolderEntry childFolder = (FolderEntry) p0;
                long currentChatId3 = ((Number) p1).longValue();
                childFolder.getClass();
                final FolderViewModel folderViewModel = (FolderViewModel) obj;
                folderViewModel.getClass();
                // Mode 8: unlike mode 7, the chat id is passed through unchanged, together with
                // the child folder.
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(folderViewModel), null, null, new ItemsTask(currentChatId3, folderViewModel, childFolder, null), 3);
                return unit;
            case 9:
                BooleanCallback completion2 = (BooleanCallback) p0;
                final ChatSource chatSource = (ChatSource) obj;
                // Modes 9 and 10 take the continuation frame as p1 and hand the callback and the
                // receiver's chat source to CallbackBridge.await.
                return CallbackBridge.await((SuspendFrame) p1, completion2, chatSource);
            case 10:
                BooleanCallback completion3 = (BooleanCallback) p0;
                final ChatSource chatSource2 = (ChatSource) obj;
                return CallbackBridge.await((SuspendFrame) p1, completion3, chatSource2);
            default:
                // Any other mode: the same GetChat request as mode 2, made through a
                // ChatViewModel's repository.
                long chatId3 = ((Number) p0).longValue();
                BooleanCallback completion4 = (BooleanCallback) p1;
                completion4.getClass();
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                chatViewModel.getClass();
                final ChatRepository repository2 = chatViewModel.repository;
                repository2.getClass();
                repository2.client.send(new TdApi.GetChat(chatId3), new GetChatHandler(repository2, chatId3, completion4));
                return unit;
        }
    }
}
