package unnamed;

import android.view.ViewGroup;

/** Layout parameters for an activity's Compose content view (wrap content, as androidx setContent uses). */
public final class ComposeLayout {
    public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayout() {
    }
}
