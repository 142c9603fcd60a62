package unnamed;

import kotlin.Unit;

/** Bound no-argument function references, by kind: 12 TransferViewModel.clearCompleted. */
public final class ViewModelNoArgRefs extends FunctionReferenceBase implements Function0Adapter, KFunctionRef {
    public final int kind;

    public ViewModelNoArgRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            ((TransferViewModel) getBoundReceiver()).clearCompleted();
            return Unit.INSTANCE;
        }
        // HomeViewModel kinds
        switch (kind) {
            case 3: ((HomeViewModel) getBoundReceiver()).navigateBack(); return Unit.INSTANCE;
            case 4: ((HomeViewModel) getBoundReceiver()).fetchItems(); return Unit.INSTANCE;
            case 5: ((HomeViewModel) getBoundReceiver()).toggleViewMode(); return Unit.INSTANCE;
            default: throw new IllegalStateException("s kind " + kind);
        }
    }

    @Override
    public Object invoke() { return a(); }
}
