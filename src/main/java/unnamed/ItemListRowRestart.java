package unnamed;

import kotlin.Unit;

/** The restart of DriveComposablesKt.ItemListRow with its arguments. */
public final class ItemListRowRestart implements Function2Adapter {
    final DriveItem item;
    final boolean selected;
    final Function0Adapter a, b, c, d, e, f, g, h;
    final int changed, defaults;

    public ItemListRowRestart(DriveItem item, boolean selected, Function0Adapter a, Function0Adapter b, Function0Adapter c, Function0Adapter d, Function0Adapter e, Function0Adapter f, Function0Adapter g, Function0Adapter h, int changed, int defaults) {
        this.item = item; this.selected = selected;
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.changed = changed; this.defaults = defaults;
    }

    @Override public Object c(Object composer, Object force) {
        DriveComposablesKt.ItemListRow(item, selected, a, b, c, d, e, f, g, h, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
