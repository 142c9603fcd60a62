package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bound three-argument function references of HomeViewModel, by kind (PhoneAuthAction's numbering): 0 downloadFile, 1 shareFileToPhone, 2 createFolder. */
public final class HomeViewModelThreeArgRefs extends FunctionReferenceBase implements Function3Adapter, KFunctionRef {
    public final int kind;

    public HomeViewModelThreeArgRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b(Object p1, Object p2, Object p3) {
        HomeViewModel vm = (HomeViewModel) getBoundReceiver();
        switch (kind) {
            case 0: vm.downloadFile(((Number) p1).longValue(), ((Number) p2).longValue(), (String) p3); break;
            case 1: vm.shareFileToPhone((String) p1, ((Number) p2).longValue(), (Function2) p3); break;
            case 2: vm.createFolder((String) p1, (Boolean) p2, (Boolean) p3); break;
            default: throw new IllegalStateException("HomeViewModelThreeArgRefs kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
