package unnamed;

/** Bound no-argument function references, by kind: 12 TransferViewModel.clearCompleted. */
public final class s extends FunctionReferenceBase implements Function0Adapter, KFunctionRef {
    public final int kind;

    public s(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            ((TransferViewModel) getBoundReceiver()).clearCompleted();
            return te4.a;
        }
        // HomeViewModel kinds
        switch (kind) {
            case 3: ((HomeViewModel) getBoundReceiver()).navigateBack(); return te4.a;
            case 4: ((HomeViewModel) getBoundReceiver()).fetchItems(); return te4.a;
            case 5: ((HomeViewModel) getBoundReceiver()).toggleViewMode(); return te4.a;
            default: throw new IllegalStateException("s kind " + kind);
        }
    }

    @Override
    public Object invoke() { return a(); }
}
