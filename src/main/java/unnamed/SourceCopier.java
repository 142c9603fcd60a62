package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 0: the copy block BiometricAndFileTask kind 0 launches over a SourceFile, reporting to a TransferListener. */
public final class SourceCopier extends UnknownBlock {
    public SourceCopier(SourceFile source, TransferListener listener, Continuation completion, int kind) {
        super(completion, kind, source, listener);
    }
}
