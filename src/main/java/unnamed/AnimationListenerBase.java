package unnamed;

/** An animation listener with empty defaults (start, end, cancel). */
public abstract class AnimationListenerBase {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel() {
    }
}
