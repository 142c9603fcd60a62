package unnamed;

import java.util.List;

/**
 * A navigator (androidx Navigator): creates its kind of destination and shows entries pushed onto
 * the back stack through its {@link NavigatorState}.
 */
public abstract class NavigatorBase {
    private NavigatorState state;

    public abstract NavNode createNode();

    /** Pushes the entries (the options were applied by the controller). */
    public void navigateAll(List list, NavOptionsSpec target) {
        for (Object entry : list) navState().pushEntry((StackEntry) entry);
    }

    /** Pops the entry and everything above it. */
    public void popTo(StackEntry entry, boolean saveState) {
        navState().popEntry(entry, saveState);
    }

    public final void attach(NavigatorState state) { this.state = state; }

    public final NavigatorState navState() {
        if (state == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        return state;
    }

    public final String name() {
        NavigatorKind kind = getClass().getAnnotation(NavigatorKind.class);
        return kind != null ? kind.value() : getClass().getSimpleName();
    }
}
