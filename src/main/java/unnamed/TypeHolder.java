/*
 * Immutable wrapper around one Class reference set at construction.
 */
package unnamed;

public final class TypeHolder {
    public final Class type;

    public TypeHolder(Class type) {
        this.type = type;
    }
}
