package unnamed;

import android.view.View;

/** The Android view hosting a modifier node's layout tree (the owner view). */
public final class NodeLayouts {
    private NodeLayouts() {
    }

    public static View requireHostView(ModifierNode node) {
        return (View) CoroutineUtils.requireOwner(node);
    }
}
