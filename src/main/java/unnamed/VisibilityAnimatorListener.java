/*
 * Animation callbacks in two modes fixed by the constructor. Mode 0 shows the held view when an
 * animation starts and, at the end, applies the visibility stored in counter unless a cancel came
 * first. Mode 1 follows an AnimationGroup run, firing the group listener's onStart once and onEnd
 * after as many end calls as the group has items.
 */
package unnamed;

import android.view.View;

public final class VisibilityAnimatorListener extends AnimationListenerBase {
    public final int kind;
    public int counter;
    public boolean started;
    public final Object target;

    public VisibilityAnimatorListener(VisibilityHolder visibilityHolder, int i) {
        this.kind = 0;
        this.target = visibilityHolder;
        // In mode 0, counter holds the visibility value applied at the end, not a count.
        this.counter = i;
        this.started = false;
    }

    @Override
    public void onAnimationCancel() {
        switch (this.kind) {
            case 0:
                // In mode 0, started acts as the cancelled flag; mode 1 ignores cancels.
                this.started = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (!this.started) {
                    ((VisibilityHolder) obj).view.setVisibility(this.counter);
                    return;
                }
                return;
            default:
                int i2 = this.counter + 1;
                this.counter = i2;
                AnimationGroup animationGroup = (AnimationGroup) obj;
                // With three items, the third end makes counter 3 and finishes the run; the
                // earlier ends only count.
                if (i2 == animationGroup.items.size()) {
                    GroupListener groupListener = animationGroup.listener;
                    if (groupListener != null) {
                        groupListener.onEnd();
                    }
                    // Resetting counter and started lets the same listener track the group's next
                    // run from zero.
                    this.counter = 0;
                    this.started = false;
                    animationGroup.running = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((VisibilityHolder) obj).view.setVisibility(View.VISIBLE);
                return;
            default:
                // Only the first start in a run reaches onStart; later member starts find started
                // already true.
                if (!this.started) {
                    this.started = true;
                    GroupListener groupListener = ((AnimationGroup) obj).listener;
                    if (groupListener != null) {
                        groupListener.onStart();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public VisibilityAnimatorListener(AnimationGroup animationGroup) {
        this.kind = 1;
        this.target = animationGroup;
        this.started = false;
        this.counter = 0;
    }
}
