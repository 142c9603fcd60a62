package unnamed;

import android.view.View;

/** A view whose visibility an animation sets at its start and end. */
public class VisibilityHolder {
    public final View view;

    public VisibilityHolder(View view) {
        this.view = view;
    }
}
