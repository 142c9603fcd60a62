package unnamed;

import org.drinkless.tdlib.TdApi;

/**
 * Creates a folder: a secure supergroup, a folder under the current location, or a top level
 * supergroup.
 */
public final class CreateFolderLambda extends SuspendBlock implements Action2 {
    public final boolean secure;
    public final HomeViewModel model;
    public final String name;
    public final boolean update;

    public CreateFolderLambda(boolean z, HomeViewModel homeViewModel, String str, boolean z2, ResumeHandle continuation) {
        this.secure = z;
        this.model = homeViewModel;
        this.name = str;
        this.update = z2;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreateFolderLambda lambda = (CreateFolderLambda) create((ResumeHandle) obj2, (TaskScope) obj);
        UnitResult unit = UnitResult.instance;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        return new CreateFolderLambda(this.secure, this.model, this.name, this.update, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure before any work is done.
        ResultHelper.throwOnFailure(obj);
        boolean z = this.secure;
        UnitResult unit = UnitResult.instance;
        String str = this.name;
        HomeViewModel homeViewModel = this.model;
        if (z) {
            MessageStore messageStore = homeViewModel.store;
            messageStore.client.send(new TdApi.CreateNewSupergroupChat(str, false, false, "TeleDrive Secure Folder", null, 0, false), new TdResultHandler(messageStore, 0));
        } else if (this.update) {
            ObservableValue folderId = homeViewModel.currentFolderId;
            MessageStore messageStore2 = homeViewModel.store;
            // Parent id is the current folder when it is not "0", else the current chat id, else
            // "0".
            String valueOf = !CoroutineUtils.areEqual(folderId.getValue(), "0") ? (String) homeViewModel.currentFolderId.getValue() : homeViewModel.currentChatId.getValue() != null ? String.valueOf(homeViewModel.currentChatId.getValue()) : "0";
            // Skips creation only when a chat is open at the chat root, that is, folder id "0".
            boolean z2 = homeViewModel.currentChatId.getValue() == null || !CoroutineUtils.areEqual(homeViewModel.currentFolderId.getValue(), "0");
            if (z2) {
                // Ids with the "vf_" prefix are folders; others are parsed as chat ids, an
                // unparsable id checked as 0.
                boolean prefixed = StringUtil.startsWith(valueOf, "vf_", false);
                boolean z3;
                if (prefixed) {
                    z3 = messageStore2.isSecureFolder(valueOf);
                }
                else {
                    Long l = StringUtil.toLongOrNull(valueOf);
                    z3 = messageStore2.isSecureChat(l != null ? l.longValue() : 0L);
                }
                messageStore2.createFolder(str, valueOf, z3);
            }
        } else if (homeViewModel.currentChatId.getValue() == null && CoroutineUtils.areEqual(homeViewModel.currentFolderId.getValue(), "0")) {
            MessageStore messageStore3 = homeViewModel.store;
            messageStore3.client.send(new TdApi.CreateNewSupergroupChat(str, false, true, "TeleDrive Folder", null, 0, false), new TdResultHandler(messageStore3, 1));
        }
        return unit;
    }
}
