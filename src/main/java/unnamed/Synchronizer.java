/*
 * Interface for synchronize callbacks whose getOffset returns 0 unless an implementer overrides
 * it.
 */
package unnamed;

public interface Synchronizer {
    default float getOffset() {
        return 0.0f;
    }

    void synchronize(DensityScope scope, int id, int[] states, int[] offset);
}
