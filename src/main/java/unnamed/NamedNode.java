/*
 * Modifier node state with a mutable name; used as a read-only property it returns itself,
 * whatever thisRef is.
 */
package unnamed;

public final class NamedNode extends ModifierNodeState implements ReadOnlyProperty {
    public String name;

    @Override
    public final Object r0(Object thisRef) {
        return this;
    }
}
