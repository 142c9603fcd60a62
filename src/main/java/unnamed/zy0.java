package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin's EmptyMap under its obfuscated name: j is the empty map. */
public class zy0 extends AbstractMap {
    public static final zy0 j = new zy0();

    protected zy0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
