/*
 * Static entry point returning the set built by IntArraySets.create.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {
    public static Set<int[]> createIntArraySet() {
        return IntArraySets.create();
    }
}
