package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

/** Fades a loaded image in over the one shown, in durationMillis. */
public final class CrossfadeFactory extends TransitionFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public void transition(ImageView target, Drawable result) {
        Drawable previous = target.getDrawable();
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{previous != null ? previous : new ColorDrawable(Color.TRANSPARENT), result});
        fade.setCrossFadeEnabled(true);
        target.setImageDrawable(fade);
        fade.startTransition(durationMillis);
    }
}
