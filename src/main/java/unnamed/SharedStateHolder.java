/*
 * Holds a mutable flow starting at null and a StateHolder built over it.
 */
package unnamed;

public final class SharedStateHolder {
    public final MutableValueFlow state = FlowFactory.mutableOf(null);
    public final StateHolder stateFlow = new StateHolder(state);
}
