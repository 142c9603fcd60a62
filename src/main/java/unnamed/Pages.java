package unnamed;

import java.util.List;

/** Paging helpers as SwitchTask kind 7 calls them; the position holds the entries. */
public final class Pages {
    private Pages() {}

    public static List entriesOf(ListPosition position, Object from, int offset, Object to) { return position.entries(from, offset, to); }
}
