/*
 * Value key combining a KeySource, a ScaleMode and a DirectionType, with equality and hashing over
 * all three.
 */
package unnamed;

public final class TripleKey {
    public final KeySource key;
    public final ScaleMode mode;
    public final DirectionType direction;

    public TripleKey(KeySource key, ScaleMode mode, DirectionType direction) {
        this.key = key;
        this.mode = mode;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TripleKey) {
            TripleKey other = (TripleKey) o;
            // key is compared through MutableFlowFactory.areEqual, while mode and direction are
            // compared by reference.
            if (MutableFlowFactory.areEqual(key, other.key) && mode == other.mode && direction == other.direction) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        KeySource key = this.key;
        // Null members add 0, so a key with all three null hashes to 0.
        int h = (key != null ? key.hashCode() : 0) * 31;
        ScaleMode mode = this.mode;
        int h1 = (h + (mode != null ? mode.hashCode() : 0)) * 887503681;
        DirectionType direction = this.direction;
        return (h1 + (direction != null ? direction.hashCode() : 0)) * 887503681;
    }
}
