package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.brivavo.teledrive.R;

/** View-tree owners: the nearest view (itself, then its parents) tagged with an owner. */
public final class LifecycleViews {
    private LifecycleViews() {
    }

    public static Object findLifecycleOwner(View view) {
        return findTagUp(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first non-null tag id on view or its parent views, or null. */
    public static Object findTagUp(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) return tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
