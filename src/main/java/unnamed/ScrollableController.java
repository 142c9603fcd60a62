package unnamed;

/** A scrollable state (Compose ScrollableState) as the scroll state code names it. */
public interface ScrollableController {
    Object scroll(MutationPriority priority, ScrollBlock block, ContinuationRef continuation);

    boolean canScrollBackward();

    boolean canScrollForward();

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();
}
