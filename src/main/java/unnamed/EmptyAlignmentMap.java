package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** No alignment lines: an empty map (kotlin's EmptyMap as the layout code types it). */
public final class EmptyAlignmentMap extends AbstractMap {
    public static final EmptyAlignmentMap INSTANCE = new EmptyAlignmentMap();

    private EmptyAlignmentMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
