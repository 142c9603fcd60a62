package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow block over the drive repository, by kind. 24: emits the size in bytes of the app's cache directory (the
 * repository's working files: encrypted copies, upload parts, previews). A suspend block: emit's answer is its own.
 */
public final class CacheSourceAdapter implements Function2<FlowCollector, Continuation, Object> {
    public final MessageStore store;
    public final int kind;

    public CacheSourceAdapter(MessageStore store, Continuation completion, int kind) {
        if (kind != 24) throw new IllegalArgumentException("CacheSourceAdapter kind " + kind);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return collector.emit(SettingsRepository.sizeOf(store.context.getCacheDir()), continuation);
    }
}
