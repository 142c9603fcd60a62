package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin's EmptyMap under its obfuscated name: j is the empty map. */
public class EmptyMapImpl extends AbstractMap {
    public static final EmptyMapImpl j = new EmptyMapImpl();

    protected EmptyMapImpl() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
