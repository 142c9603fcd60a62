package unnamed;

/** Modifier.triStateToggleable's element: a click that toggles (when enabled), with the toggle's state. */
public class ToggleElement extends ModifierChain {
    public final ToggleValue state;
    public final ItemRole role;

    public ToggleElement(ToggleValue state, EventEmitter interactions, Object indication, boolean enabled, ItemRole role, ClickCallback onClick) {
        super(CLICK, 0, 0, 0, 0, enabled ? onClick : null, null);
        this.state = state;
        this.role = role;
    }
}
