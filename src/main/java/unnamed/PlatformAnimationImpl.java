package unnamed;

import android.view.WindowInsetsAnimation;

/** The platform WindowInsetsAnimation behind an InsetsAnimationWrapper. */
public class PlatformAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
