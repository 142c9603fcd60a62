package unnamed;

import java.util.List;

/** Hears window insets animations (androidx WindowInsetsAnimationCompat.Callback); dispatchMode as the platform's. */
public abstract class InsetsAnimationHost {
    public final int dispatchMode;

    public InsetsAnimationHost(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationWrapper animation) {
    }

    public PointerInputEvent onStart(InsetsAnimationWrapper animation, PointerInputEvent bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimationWrapper animation) {
    }
}
