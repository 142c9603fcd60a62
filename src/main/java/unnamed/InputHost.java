package unnamed;

import android.view.View;

/** The view an input connection commits content into. */
public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
