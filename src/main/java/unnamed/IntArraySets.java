package unnamed;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

/** Sets of int arrays compared by their contents. */
public final class IntArraySets {
    private IntArraySets() {}

    public static Set<int[]> create() {
        return new TreeSet<>(Arrays::compare);
    }
}
