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

    /** kotlin listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin listOf(element). */
    public static java.util.List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin addSuppressed: attaches exception to throwable unless they are the same. */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
