/*
 * Dispatches a zero-argument callback on `variant` to one of 13 actions, each applied to the
 * receiver held by `MethodReferenceBase`. The actions cover launching an export job or queue
 * initialisation in a coroutine, creating a content-capture helper for a view, and flushing
 * pending focus invalidations. They also cover moving up a folder level, refreshing, toggling
 * flags, clearing stored API credentials and logging out through TDLib, shutting down a connection
 * service, and searching a chat's messages. Any throwable raised inside is rethrown unchanged
 * through `rethrow`, so checked exceptions escape without being declared.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

import kotlin.Unit;

import org.drinkless.tdlib.TdApi;

public final class ActionTask extends MethodReferenceBase implements ClickCallback {

    /**
     * Chooses the action. Values 0 to 11 have their own cases, and every other value falls to the
     * default case.
     */
    public final int variant;

    /**
     * The first seven arguments describe the method reference and go straight to the base class;
     * only `variant` is kept here.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, be thrown without a `throws`
     * clause. The `RuntimeException` return type lets callers write `throw rethrow(...)` so the
     * compiler sees the branch end.
     */
    private static <C extends Throwable> RuntimeException rethrow(Throwable throwable) throws C {
        throw (C) throwable;
    }

    @Override
    public final Object invoke() {
        try {
            // Only case 1 returns `result`; every other case returns `Unit`.
            String title = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (this.variant) {
                case 0: {
                    ExportHost exportHost = (ExportHost) receiver;
                    // Starts an `ExportJob` in the view-model scope of the export host.
                    CoroutineLauncher.launch(ViewModelScopes.of(exportHost), null, null, new ExportJob(exportHost, null, 1), 3);
                    return unit;
                }
                case 1: {
                    View view = (View) receiver;
                    // On API 30 and above the view is prepared first. On API 29 and above a helper
                    // is created only if the view has a session. Below API 29, or without a
                    // session, the case returns null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ContentCaptureApi30.prepare(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.sessionOf(view);
                        if (session != null) {
                            result = new ContentCaptureHelper(session, view);
                        }
                    }
                    return result;
                }
                case 2: {
                    // Case 2 notifies pending focus-event nodes of their new state, then clears
                    // both pending sets.
                    FocusInvalidator invalidator = (FocusInvalidator) receiver;
                    NodeSet focusTargets = invalidator.focusTargets;
                    NodeSet focusEvents = invalidator.focusEvents;
                    FocusOwner owner = invalidator.owner;
                    FocusTargetNode activeTarget = owner.activeFocusTarget();
                    FocusStateKind inactive = FocusStateKind.Inactive;
                    // With no active focus target, every pending focus-event node is told it is
                    // `Inactive`.
                    if (activeTarget == null) {
                        // every pending focus event node becomes inactive
                        Object[] elements = focusEvents.elements;
                        long[] metadata = focusEvents.metadata;
                        // `focusEvents` stores one tag byte per slot, eight to a long, and a tag
                        // below 128 marks a filled slot whose element sits at `group * 8 + slot`.
                        // When the array has fewer than two longs, `lastGroup` is negative and
                        // there is nothing to visit.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skips a group when the mask test finds all eight of its tags in
                                // the empty state.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before `lastGroup` scans 8 slots. For example,
                                    // with group 0 and `lastGroup` 2, `~(-2) >>> 31` is 0, giving
                                    // 8. The group at `lastGroup` gets `~0 >>> 31 = 1`, giving 7,
                                    // and the shorter count then ends the scan.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        if (focusTargets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStateKind state = activeTarget.focusState();
                        if (!activeTarget.node.attached) {
                            Preconditions.reportError("visitAncestors called on an unattached node");
                        }
                        ModifierNode current = activeTarget.node;
                        LayoutNode layoutNode = Helpers.layoutNodeOf(activeTarget);
                        // Counts nodes with the 0x400 kind bit met so far, starting at the active
                        // target's own node.
                        int focusTargetCount = 0;
                        // walk up the ancestors and notify the pending focus event nodes
                        while (layoutNode != null) {
                            // A layout node's chain is walked only when its head reports a 0x1400
                            // kind bit among its children; otherwise that layout node is skipped.
                            if ((layoutNode.nodes.head.childKindSet & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    int kindSet = current.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (current instanceof FocusEventNode && focusEvents.contains(current)) {
                                            // Event nodes before a second 0x400 node receive the
                                            // target's own state. Nodes above a further focus
                                            // target receive `ActiveParent`. For example, the
                                            // target itself makes the count 1, and an ancestor
                                            // focus target makes it 2.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventNode) current).onFocusEvent(state);
                                            } else {
                                                ((FocusEventNode) current).onFocusEvent(FocusStateKind.ActiveParent);
                                            }
                                            // Removing each notified node keeps the sweep below
                                            // from also marking it inactive.
                                            focusEvents.remove(current);
                                        }
                                    }
                                }
                            }
                            // Continues at the parent layout node, starting from the tail of its
                            // node chain. Without a chain, `current` becomes null and that layout
                            // node's nodes are not visited.
                            layoutNode = layoutNode.parentNode();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.nodes;
                                if (chain != null) {
                                    current = chain.tail;
                                    continue;
                                }
                            }
                            current = null;
                        }
                        // the remaining focus event nodes become inactive
                        Object[] elements = focusEvents.elements;
                        long[] metadata = focusEvents.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when no target is active or when the root focus node ends up
                    // inactive.
                    if (owner.activeFocusTarget() == null || owner.rootFocusNode.focusState() == inactive) {
                        owner.resetFocus();
                    }
                    // Both sets are emptied and the invalidator is marked as no longer scheduled.
                    focusTargets.clear();
                    focusEvents.clear();
                    invalidator.scheduled = false;
                    return unit;
                }
                case 3: {
                    HomeViewModel homeViewModel = (HomeViewModel) receiver;
                    Logger selectedChatId = homeViewModel.selectedChatId;
                    MessageStore store = homeViewModel.store;
                    Logger selectedFolderId = homeViewModel.selectedFolderId;
                    // Folder id "0" is the root. Away from the root, the selection moves to the
                    // parent folder, and the parent id falls back to "0" when the folder is
                    // unknown or has no parent.
                    if (!Helpers.areEqual(selectedFolderId.getValue(), "0")) {
                        String folderId = (String) selectedFolderId.getValue();
                        FolderEntry folder = store.registry.entries.get(folderId);
                        String parentId;
                        if (folder == null || (parentId = folder.parentId) == null) {
                            parentId = "0";
                        }
                        // The title is the parent's name only when the parent is not the root and
                        // is registered. For example, folder "7" with parent "3" named "Work"
                        // gives `selectFolder(chat, "3", "Work")`.
                        if (!parentId.equals("0")) {
                            FolderEntry parent = store.registry.entries.get(parentId);
                            if (parent != null) {
                                title = parent.name;
                                result = title;
                            }
                        }
                        homeViewModel.selectFolder((Long) selectedChatId.getValue(), parentId, title);
                    } else if (selectedChatId.getValue() != null) {
                        homeViewModel.selectFolder(null, "0", null);
                    }
                    return unit;
                }
                case 4:
                    ((HomeViewModel) receiver).refresh();
                    return unit;
                case 5: {
                    Logger menuExpanded = ((HomeViewModel) receiver).menuExpanded;
                    // Flips the stored boolean.
                    menuExpanded.updateState(null, !(Boolean) menuExpanded.getValue());
                    return unit;
                }
                case 6: {
                    ApiKeyViewModel viewModel = (ApiKeyViewModel) receiver;
                    // Resets the pending phone number and loading flag, then cancels the session
                    // job. It then overwrites the stored API id, hash and cleared flag before the
                    // auth state is reset and `LogOut` is sent.
                    viewModel.pendingPhoneNumber = null;
                    Logger busy = viewModel.loading;
                    Boolean notBusy = Boolean.FALSE;
                    busy.updateState(null, notBusy);
                    AuthManager authManager = viewModel.authManager;
                    authManager.sessionJob.cancel(null);
                    BackupPreferences backupPreferences = authManager.prefs;
                    backupPreferences.putInt(0, "api_id");
                    backupPreferences.putString("api_hash", "");
                    backupPreferences.putBoolean("api_explicitly_cleared", true);
                    Logger authState = authManager.authState;
                    // The auth state is set to waiting for TDLib parameters without waiting for
                    // the logout reply.
                    TdApi.AuthorizationStateWaitTdlibParameters parameters = new TdApi.AuthorizationStateWaitTdlibParameters();
                    authState.updateState(null, parameters);
                    authManager.client.send(new TdApi.LogOut(), new ErrorReporter2(11));
                    return unit;
                }
                case 7: {
                    ConnectionService service = (ConnectionService) receiver;
                    TransferScope transferScope = service.scope;
                    // `throw null` ends the branch, so the code never goes on with a missing
                    // scope; the same pattern guards `connectionManager` below.
                    if (transferScope == null) {
                        Helpers.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled before the service stops everything and the channel
                    // and socket are closed. The socket is closed only if one exists.
                    Helpers.cancelScope(transferScope, null);
                    service.stopAll();
                    ConnectionManager connectionManager = service.connectionManager;
                    if (connectionManager == null) {
                        Helpers.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel) connectionManager.channel).close();
                    Closeable socket = (SocketConnection) connectionManager.socket;
                    if (socket != null) {
                        socket.close();
                    }
                    return unit;
                }
                case 8:
                    ((ExportHost) receiver).startExport();
                    return unit;
                case 9: {
                    Logger dialogShown = ((ExportHost) receiver).dialogShown;
                    Boolean hidden = Boolean.FALSE;
                    // Hides the export dialog by storing false.
                    dialogShown.updateState(null, hidden);
                    return unit;
                }
                case 10: {
                    ExportHost exportHost = (ExportHost) receiver;
                    MessageStore messageStore = exportHost.store;
                    SearchResultCallback callback = new SearchResultCallback(exportHost, 0);
                    // A default chat id of 0 means no chat, so the callback gets an empty list
                    // without any request. Otherwise up to 50 messages matching the store's query
                    // are requested.
                    if (messageStore.defaultChatId == 0L) {
                        callback.invoke(EmptyList.INSTANCE);
                    } else {
                        TdApi.SearchChatMessages search = new TdApi.SearchChatMessages();
                        search.chatId = messageStore.defaultChatId;
                        search.query = messageStore.query;
                        search.limit = 50;
                        messageStore.client.send(search, new ResultHandler(5, callback, messageStore));
                    }
                    return unit;
                }
                case 11: {
                    Logger expanded = ((OptionsViewModel) receiver).expanded;
                    // Flips the expanded flag.
                    expanded.updateState(null, !(Boolean) expanded.getValue());
                    return unit;
                }
                default: {
                    TransferRepository repository = ((TransferController) receiver).repository;
                    // Starts queue initialisation in the repository's own scope.
                    CoroutineLauncher.launch(repository.getScope(), null, null, new InitQueueCoroutine(repository, null, 1), 3);
                    return unit;
                }
            }
        }
        catch (Throwable throwable) {
            throw ActionTask.rethrow(throwable);
        }
    }
}
