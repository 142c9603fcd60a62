package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View-tree walking (this file has only parentOf). */
public final class ViewTree {
    private ViewTree() {
    }

    /** The view's parent, or null for a detached root. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
