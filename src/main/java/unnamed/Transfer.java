package unnamed;

import kotlin.coroutines.Continuation;

/** The transfer block BiometricAndFileTask kind 0 launches after its copier (kind 18), over a SourceFile into an OutputSink. */
public final class Transfer extends UnknownBlock {
    public Transfer(SourceFile source, OutputSink output, Continuation completion, int kind) {
        super(completion, kind, source, output);
    }
}
