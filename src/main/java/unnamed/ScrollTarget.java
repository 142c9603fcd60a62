/*
 * Scroll target whose scroll methods default to allowing both directions; implementers supply
 * delta dispatch and prioritised scrolling.
 */
package unnamed;

public interface ScrollTarget {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    boolean isScrollInProgress();

    float dispatchRawDelta(float f);

    Object scroll(ScrollPriority priority, Action2 block, ResumeHandle continuation);
}
