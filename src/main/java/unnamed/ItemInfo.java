package unnamed;

/** A measured page of a pager (Compose MeasuredPage): its index and offset. */
public class ItemInfo {
    public int index;
    public int offset;
}
