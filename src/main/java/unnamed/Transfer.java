package unnamed;

import kotlin.coroutines.Continuation;

/** The transfer block BiometricAndFileTask kind 0 launches after its copier (kind 18), over a SourceFile into an OutputSink. */
public final class Transfer extends SourceCopier {
    public Transfer(SourceFile source, OutputSink output, Continuation completion, int kind) {
        super(source, output, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) { return new Transfer(source, (OutputSink) target, completion, kind); }
}
