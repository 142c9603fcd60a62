package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.IdentityHashMap;

/**
 * Puts emitted nodes (views) into their parent view group. An overlay node (dialog, menu) keeps an
 * empty placeholder at its place in the parent and is itself laid over the host's content; it goes when
 * it or a view holding its placeholder is removed.
 */
final class UiApplier implements NodeApplier {
    private final ComposeHostView host;
    private final IdentityHashMap<View, View> placeholders = new IdentityHashMap<>();

    UiApplier(ComposeHostView host) { this.host = host; }

    @Override
    public void insert(Object parent, int index, Object child) {
        ViewGroup p = (ViewGroup) parent;
        View c = (View) child;
        View inTree = c;
        if (c instanceof LayoutNodeView && ((LayoutNodeView) c).overlay) {
            inTree = new View(p.getContext());
            inTree.setVisibility(View.GONE);
            placeholders.put(c, inTree);
            host.addOverlay(c);
        }
        p.addView(inTree, Math.min(Math.max(index, 0), p.getChildCount()));
    }

    @Override
    public void remove(Object parent, Object child) {
        View c = (View) child;
        View ph = placeholders.remove(c);
        if (ph != null) {
            if (ph.getParent() instanceof ViewGroup) ((ViewGroup) ph.getParent()).removeView(ph);
            host.removeView(c);
        } else if (c.getParent() instanceof ViewGroup) {
            ((ViewGroup) c.getParent()).removeView(c);
        }
        // Overlays composed anywhere inside the removed view leave the host with it.
        for (View o : new java.util.ArrayList<>(placeholders.keySet())) {
            for (View v = placeholders.get(o); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v == c) { remove(null, o); break; }
            }
        }
    }
}
