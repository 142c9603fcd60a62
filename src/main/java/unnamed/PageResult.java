package unnamed;

import java.util.List;

/** The entries SwitchTask kind 7 puts together, with the source's snapshot. */
public final class PageResult {
    public final List entries;
    public final Object snapshot;

    public PageResult(List entries, Object snapshot) {
        this.entries = entries;
        this.snapshot = snapshot;
    }
}
