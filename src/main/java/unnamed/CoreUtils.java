package unnamed;

import android.view.View;

import com.brivavo.teledrive.R;

/** Shared helper holder: the view-tree view-model store owner and a new supervisor job. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static ParentJob newSupervisorJob() {
        return new ParentJob(null);
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleViews.findTagUp(view, R.id.view_tree_view_model_store_owner);
    }
}
