package unnamed;

import kotlin.Unit;

/** A list row's headline: the item's name, with a "Shared" mark for shared items. */
public final class ItemRowHeadline implements Function2Adapter {
    public final DriveItem item;
    public final boolean isShared;

    public ItemRowHeadline(DriveItem item, boolean isShared) {
        this.item = item;
        this.isShared = isShared;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLeaves.text(c, item.getName(), null, 0L, 16f, false, 1, null);
        if (isShared) UiLeaves.text(c, ComposeUiCalls.H(com.brivavo.teledrive.R.string.shared, c), null, 0L, 10f, false, 1, null);
        return Unit.INSTANCE;
    }
}
