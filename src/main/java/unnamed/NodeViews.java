package unnamed;

import android.view.View;

/** Compose requireView: the Android view a modifier node is attached in. */
public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(ModifierNode node) {
        View view = node.node.ownerView;
        if (view == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return view;
    }
}
