package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** How a loaded image replaces the one shown (Coil Transition.Factory); a, the default, swaps it at once. */
public class TransitionFactory {
    public static final TransitionFactory a = new TransitionFactory();

    public void transition(ImageView target, Drawable result) {
        target.setImageDrawable(result);
    }
}
