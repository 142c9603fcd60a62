/*
 * Coroutine body that either creates a chat through the view model's repository or opens a folder,
 * depending on two flags. invoke builds a fresh copy bound to the given continuation and runs
 * invokeSuspend on it directly. With secure set, it sends a TDLib request for a new supergroup.
 * Otherwise, update picks opening under the current folder or chat. With neither flag set, it
 * sends a channel-creation request, but only at the top level.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.drinkless.tdlib.TdApi;

public final class CreateFolderLambda extends SuspendBlock implements Action2 {
    public final boolean secure;
    public final HomeViewModel model;
    public final String name;
    public final boolean update;

    public CreateFolderLambda(boolean z, HomeViewModel homeViewModel, String str, boolean z2, TaskContinuation continuation) {
        super(2, continuation);
        this.secure = z;
        this.model = homeViewModel;
        this.name = str;
        this.update = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation is passed first and the scope second to create, and the result of
        // invokeSuspend is dropped in favour of Unit.
        CreateFolderLambda lambda = (CreateFolderLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = UnitResult.instance;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        return new CreateFolderLambda(this.secure, this.model, this.name, this.update, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure result.
        ResultHelper.throwOnFailure(obj);
        boolean z = this.secure;
        Unit unit = UnitResult.instance;
        String str = this.name;
        HomeViewModel homeViewModel = this.model;
        if (z) {
            MessageStore messageStore = homeViewModel.repository;
            // isChannel false makes this a supergroup; its result handler uses tag 0, unlike tag 1
            // in the request below.
            messageStore.client.send(new TdApi.CreateNewSupergroupChat(str, false, false, "TeleDrive Secure Folder", null, 0, false), new TdResultHandler(messageStore, 0));
        } else if (this.update) {
            StateValue folderId = homeViewModel.selectedFolderId;
            MessageStore messageStore2 = homeViewModel.repository;
            // The parent id is the selected folder unless it is "0", else the current chat id as
            // text, else "0". For example, folder "0" and chat 42 give "42".
            String valueOf = !CoroutineUtils.areEqual(folderId.getValue(), "0") ? (String) homeViewModel.selectedFolderId.getValue() : homeViewModel.currentChatId.getValue() != null ? String.valueOf(homeViewModel.currentChatId.getValue()) : "0";
            // Skips creation only at the top (no chat and folder id "0"), where there is no folder to be in.
            boolean z2 = homeViewModel.currentChatId.getValue() != null || !CoroutineUtils.areEqual(homeViewModel.selectedFolderId.getValue(), "0");
            if (z2) {
                // Ids prefixed "vf_" are checked as folders, and the rest are parsed as chat ids,
                // falling back to 0; for example, "abc" checks chat 0.
                boolean prefixed = StringHelpers.startsWith(valueOf, "vf_", false);
                boolean z3;
                if (prefixed) {
                    z3 = messageStore2.checkFolder(valueOf);
                }
                else {
                    Long l = StringHelpers.toLongOrNull(valueOf);
                    z3 = messageStore2.checkChat(l != null ? l.longValue() : 0L);
                }
                messageStore2.openFolder(str, valueOf, z3);
            }
        } else if (homeViewModel.currentChatId.getValue() == null && CoroutineUtils.areEqual(homeViewModel.selectedFolderId.getValue(), "0")) {
            MessageStore messageStore3 = homeViewModel.repository;
            // isChannel is true here, unlike the secure request; this is sent only when no chat is
            // open and the folder id is "0".
            messageStore3.client.send(new TdApi.CreateNewSupergroupChat(str, false, true, "TeleDrive Folder", null, 0, false), new TdResultHandler(messageStore3, 1));
        }
        return unit;
    }
}
