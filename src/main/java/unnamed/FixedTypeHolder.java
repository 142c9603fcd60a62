/*
 * Entry wrapping a ValueSource whose type id is one fixed constant, independent of the source.
 */
package unnamed;

public final class FixedTypeHolder implements TypedEntry {

    public final ValueSource source;

    public FixedTypeHolder(ValueSource source) {
        this.source = source;
    }

    @Override
    public final int getTypeId() {
        return 1718776947;
    }
}
