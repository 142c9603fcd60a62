package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** A view property animation (androidx ViewPropertyAnimatorCompat): a alpha, b cancel, d listener. */
public final class ViewPropertyAnimatorCompat {
    public final View view;

    public ViewPropertyAnimatorCompat(View view) {
        this.view = view;
    }

    public ViewPropertyAnimatorCompat a(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    public void b() {
        view.animate().cancel();
    }

    public ViewPropertyAnimatorCompat d(ActionModeFadeInListener listener) {
        if (listener == null) {
            view.animate().setListener(null);
            return this;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) { listener.onAnimationStart(view); }

            @Override
            public void onAnimationEnd(Animator animation) { listener.onAnimationEnd(view); }
        });
        return this;
    }
}
