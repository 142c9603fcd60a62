package unnamed;

import android.view.View;

import com.brivavo.teledrive.R;

/** findViewTreeSavedStateRegistryOwner. */
public final class SavedStateViews {
    private SavedStateViews() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return LifecycleViews.findTagUp(view, R.id.view_tree_saved_state_registry_owner);
    }
}
