package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item actions dialog's loading effect: for a chat folder it asks for the invite link and the members (their
 * answers fill inviteLink and members; loading ends with the members); other items have nothing to load.
 */
public final class ItemDetailsLoadEffect implements Function2Adapter {
    final DriveItem item;
    final Function2Adapter onGetInviteLink, onGetMembers;
    final SnapshotMutableStateImpl inviteLink, members, isLoading;

    public ItemDetailsLoadEffect(DriveItem item, Function2Adapter onGetInviteLink, Function2Adapter onGetMembers, SnapshotMutableStateImpl inviteLink, SnapshotMutableStateImpl members, SnapshotMutableStateImpl isLoading, Object continuation) {
        this.item = item; this.onGetInviteLink = onGetInviteLink; this.onGetMembers = onGetMembers;
        this.inviteLink = inviteLink; this.members = members; this.isLoading = isLoading;
    }

    @Override public Object c(Object scope, Object continuation) {
        if (item instanceof ChatEntry && !((ChatEntry) item).isVirtual && onGetInviteLink != null && onGetMembers != null) {
            long chatId = item.getFileId();
            isLoading.setValue(Boolean.TRUE);
            onGetInviteLink.c(chatId, new StateUpdateAction(0, inviteLink));
            onGetMembers.c(chatId, (Function1<Object, Object>) list -> { members.setValue(list); isLoading.setValue(Boolean.FALSE); return Unit.INSTANCE; });
        } else {
            isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
