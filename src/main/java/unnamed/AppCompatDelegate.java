package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The appcompat delegate of an activity (AppCompatDelegateImpl): onBackPressed answers whether it used the back
 * press; i0/h0 the pending panel-menu invalidations, x invalidates a panel menu; E the action mode popup showing D,
 * the action mode view, G its fade animation, I whether the subdecor is installed, J the subdecor.
 */
public abstract class AppCompatDelegate {
    public int i0;
    public boolean h0;
    public PopupWindow E;
    public View D;
    public ViewPropertyAnimatorCompat G;
    public boolean I;
    public View J;

    public abstract boolean onBackPressed();

    public abstract void x(int featureId);
}
