package unnamed;

/** Modifier.clickable / combinedClickable: a click (and long click) handler on the node; a disabled one has none. */
public final class ClickModifiers {
    private ClickModifiers() {}

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick, Object onLongClick) {
        return ModifierChain.chain(modifier, new ModifierChain(ModifierChain.CLICK, 0, 0, 0, 0, enabled ? onClick : null, enabled ? onLongClick : null));
    }
}
