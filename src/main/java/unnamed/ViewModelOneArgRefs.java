package unnamed;

import kotlin.Unit;

/** Bound one-argument function references, by kind: 26 TransferViewModel.cancelTransfer, 27 removeTransfer. */
public final class ViewModelOneArgRefs extends FunctionReferenceBase implements Lambda1, KFunctionRef {
    public final int kind;

    public ViewModelOneArgRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 26: ((TransferViewModel) getBoundReceiver()).cancelTransfer((String) p1); break;
            case 27: ((TransferViewModel) getBoundReceiver()).removeTransfer((String) p1); break;
            // HomeViewModel kinds
            case 2: ((HomeViewModel) getBoundReceiver()).onSearchQueryChange((String) p1); break;
            case 3: ((HomeViewModel) getBoundReceiver()).downloadFolderContents((ChatEntry) p1); break;
            case 4: ((HomeViewModel) getBoundReceiver()).toggleStarred((DriveItem) p1); break;
            case 5: ((HomeViewModel) getBoundReceiver()).setSortOrder((ViewMode) p1); break;
            case 6: ((HomeViewModel) getBoundReceiver()).setFilterType((FilterType) p1); break;
            case 7: ((HomeViewModel) getBoundReceiver()).deleteItems((java.util.List) p1); break;
            default: throw new IllegalStateException("dr kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
