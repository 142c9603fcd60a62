package unnamed;

import kotlin.Unit;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Bound two-argument function references of HomeViewModel, by kind (DispatchCallback's numbering): 1 renameItem,
 * 2 getFolderInviteLink, 3 uploadFile, 4 moveItems, 5 moveFolderContentsAndDelete.
 */
public final class HomeViewModelTwoArgRefs extends FunctionReferenceBase implements Function2Adapter, KFunctionRef {
    public final int kind;

    public HomeViewModelTwoArgRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object c(Object p1, Object p2) {
        HomeViewModel vm = (HomeViewModel) getBoundReceiver();
        switch (kind) {
            case 1: vm.renameItem((DriveItem) p1, (String) p2); break;
            case 2: vm.getFolderInviteLink(((Number) p1).longValue(), (Function1) p2); break;
            case 3: vm.uploadFile((String) p1, (String) p2); break;
            case 4: vm.moveItems((Set) p1, ((Number) p2).longValue()); break;
            case 5: vm.moveFolderContentsAndDelete(((Number) p1).longValue(), ((Number) p2).longValue()); break;
            default: throw new IllegalStateException("c81 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
