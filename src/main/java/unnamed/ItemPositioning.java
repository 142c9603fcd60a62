package unnamed;

/** Where a pager snaps pages (Compose SnapPosition): the offset of the page that snaps. */
public interface ItemPositioning {
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
