package unnamed;

import android.view.View;

/** The fade-in listener of the action mode popup (kind 0): shows the view at start, settles alpha and drops the animation at the end. */
public final class ActionModeFadeInListener {
    public final int kind;
    public final PopupTask task;

    public ActionModeFadeInListener(int kind, PopupTask task) {
        this.kind = kind;
        this.task = task;
    }

    public void onAnimationStart(View view) {
        task.owner.D.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(View view) {
        AppCompatDelegate owner = task.owner;
        owner.D.setAlpha(1.0f);
        if (owner.G != null) owner.G.d(null);
        owner.G = null;
    }
}
