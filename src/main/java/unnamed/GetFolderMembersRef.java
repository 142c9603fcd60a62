package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bound reference HomeViewModel::getFolderMembers (chat id, callback with the member names). */
public final class GetFolderMembersRef extends FunctionReferenceBase implements Function2Adapter, KFunctionRef {
    public GetFolderMembersRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object c(Object p1, Object p2) {
        ((HomeViewModel) getBoundReceiver()).getFolderMembers(((Number) p1).longValue(), (Function1) p2);
        return Unit.INSTANCE;
    }
}
