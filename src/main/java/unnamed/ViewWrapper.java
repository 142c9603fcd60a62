package unnamed;

import android.view.View;

/** The view a TreeOwner is shown in. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
