package unnamed;

/** The restart of DriveComposablesKt.ItemCard with its arguments. */
public final class ItemCardRestart implements Function2Adapter {
    final DriveItem item;
    final boolean selected;
    final xb1 a, b, c, d, e, f, g, h;
    final int changed, defaults;

    public ItemCardRestart(DriveItem item, boolean selected, xb1 a, xb1 b, xb1 c, xb1 d, xb1 e, xb1 f, xb1 g, xb1 h, int changed, int defaults) {
        this.item = item; this.selected = selected;
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.changed = changed; this.defaults = defaults;
    }

    @Override public Object c(Object composer, Object force) {
        DriveComposablesKt.ItemCard(item, selected, a, b, c, d, e, f, g, h, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1), defaults);
        return te4.a;
    }
}
