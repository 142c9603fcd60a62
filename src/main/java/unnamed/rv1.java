package unnamed;

/**
 * v: currentCompositeKeyHash(composer) (this runtime answers 0); b: HorizontalDivider(modifier, thickness, color, composer,
 * changed, defaults); i: clickable(modifier, enabled, onClickLabel, onClick, defaults); j: combinedClickable(modifier, onLongClick, onClick);
 * D: a cached icon of the settings screen; r: an icon of the selection bar (placeholder).
 */
public final class rv1 {
    public static qn1 D;

    public static qn1 r() { return qn1.placeholder("icon"); }

    private rv1() {}

    public static ModifierChain i(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled || (defaults & 1) != 0, onClick, null);
    }

    public static ModifierChain j(Object modifier, Object onLongClick, Object onClick) { return ClickModifiers.clickable(modifier, true, onClick, onLongClick); }

    public static int v(Composer composer) { return 0; }

    public static void b(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiLeaves.divider(composer, modifier, thickness, color);
    }

    /** f: an icon button's content, an icon (placeholder). */
    public static final x70 f = new ComposableLambda(-3, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        om1.a(qn1.placeholder("icon"), null, null, UiColors.UNSPECIFIED, (Composer) composer, 0, 12);
        return te4.a;
    });
}
