package unnamed;

/**
 * The default scrollable state (Compose DefaultScrollableState): deltas go to onDelta; scroll runs a block in a
 * scope whose scrollBy dispatches deltas, and is in progress while the block runs.
 */
public class ScrollableDelegate {
    public final DeltaConsumer onDelta;
    private final SnapshotMutableStateImpl inProgress = new SnapshotMutableStateImpl(Boolean.FALSE);

    public ScrollableDelegate(DeltaConsumer onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchRawDelta(float delta) {
        return onDelta.consume(delta);
    }

    public boolean isScrollInProgress() {
        return (Boolean) inProgress.getValue();
    }

    /** The scope a scroll block gets: scrollBy(pixels) answers the pixels used. */
    public final class Scope {
        public float scrollBy(float pixels) {
            return dispatchRawDelta(pixels);
        }
    }

    public Object scroll(MutationPriority priority, ScrollBlock block, ContinuationRef continuation) {
        inProgress.setValue(Boolean.TRUE);
        Object result = block.invoke(new Scope(), continuation);
        if (result != CoroutineMarker.COROUTINE_SUSPENDED) inProgress.setValue(Boolean.FALSE);
        return result;
    }
}
