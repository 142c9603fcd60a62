/*
 * Strategy that chooses from three state vectors. It first reduces them to a packed long, then
 * resolves that value, together with the same vectors, back to a result vector.
 */
package unnamed;

public interface SelectionStrategy {
    long computeSelection(StateVector first, StateVector second, StateVector third);

    boolean isEnabled();

    StateVector resolveSelection(long value, StateVector first, StateVector second, StateVector third);

    StateVector resolveTrack(long value, StateVector first, StateVector second, StateVector third);

    /**
     * Passes the computed long and the unchanged vectors to resolveSelection. resolveTrack plays
     * no part in this default.
     */
    default StateVector select(StateVector first, StateVector second, StateVector third) {
        return resolveSelection(computeSelection(first, second, third), first, second, third);
    }
}
