package unnamed;

import java.util.List;

/** A paged list's position as SwitchTask kind 7 reads it: offset rows above the anchor; its entries from there. */
public abstract class ListPosition {
    public int offset;

    public abstract int positionOf(ScrollTarget target);

    public abstract void moveTo(int position);

    /** The loaded entries from offset on (Pages.entriesOf). */
    public abstract List entries(Object from, int offset, Object to);
}
