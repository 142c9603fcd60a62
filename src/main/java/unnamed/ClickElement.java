package unnamed;

/** Modifier.clickable's element: a click handler (when enabled) in the app's modifier chain. */
public class ClickElement extends ModifierChain {
    public final String onClickLabel;
    public final ItemRole role;

    public ClickElement(EventEmitter interactions, Object indication, boolean enabled, String onClickLabel, ItemRole role, ClickCallback onClick) {
        super(CLICK, 0, 0, 0, 0, enabled ? onClick : null, null);
        this.onClickLabel = onClickLabel;
        this.role = role;
    }
}
