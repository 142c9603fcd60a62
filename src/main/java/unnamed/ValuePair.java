/*
 * Holds an immutable size and enabled flag that compare by value. equals requires the exact same
 * class and both fields equal. hashCode is size * 31 plus 1 or 0, so size 2 with enabled true
 * gives 63.
 */
package unnamed;

public final class ValuePair {
    public final boolean enabled;
    public final int size;

    public ValuePair(int i, boolean z) {
        this.size = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValuePair.class != obj.getClass()) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        return this.size == valuePair.size && this.enabled == valuePair.enabled;
    }

    @Override
    public final int hashCode() {
        return (this.size * 31) + (this.enabled ? 1 : 0);
    }
}
