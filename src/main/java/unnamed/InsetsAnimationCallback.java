/*
 * Bridges platform window-insets animation callbacks to an InsetsAnimationHost. Each platform
 * animation is wrapped once and cached in animationMap, so the host sees the same wrapper from
 * onPrepare through onStart and onProgress to onEnd, after which the entry is dropped. Progress
 * calls refresh each wrapper's fraction and hand the host a reused list plus converted insets. The
 * host's results are converted back to platform types.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public ArrayList animatingInsets;
    public final InsetsAnimationHost host;
    public final HashMap animationMap = new HashMap();
    public List insetsList;

    public InsetsAnimationCallback(InsetsAnimationHost host) {
        // The host supplies the dispatch mode passed to the platform callback.
        super(host.dispatchMode);
        this.host = host;
    }

    public final InsetsAnimationWrapper wrapAnimation(WindowInsetsAnimation animation) {
        HashMap animationMap = this.animationMap;
        InsetsAnimationWrapper wrapper = (InsetsAnimationWrapper) animationMap.get(animation);
        if (wrapper == null) {
            wrapper = new InsetsAnimationWrapper(0, null, 0L);
            wrapper.impl = new PlatformAnimationImpl(animation);
            animationMap.put(animation, wrapper);
        }
        return wrapper;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        InsetsAnimationHost host = this.host;
        host.onEnd(wrapAnimation(animation));
        // Removed only after the host's onEnd, so the host still receives the cached wrapper
        // rather than a fresh one.
        this.animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        InsetsAnimationHost host = this.host;
        host.onPrepare(wrapAnimation(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List list) {
        ArrayList animating = this.animatingInsets;
        if (animating == null) {
            // The backing list and its read-only view are created on the first call and reused
            // afterwards. Later calls only clear the list, so the view handed to the host always
            // shows the current contents.
            this.insetsList = Collections.unmodifiableList(this.animatingInsets = new ArrayList(list.size()));
        } else {
            animating.clear();
        }
        // Walks the platform list from the end, so the host's list is in reverse platform order.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
            InsetsAnimationWrapper wrapper = wrapAnimation(animation);
            float fraction = animation.getFraction();
            wrapper.impl.setFraction(fraction);
            this.animatingInsets.add(wrapper);
        }
        InsetsSnapshot insetsCompat = InsetsSnapshot.fromPlatform(insets, null);
        List insetsList = this.insetsList;
        return this.host.onProgress(insetsCompat, insetsList).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationWrapper wrapper = wrapAnimation(animation);
        PointerInputEvent boundsEvent = new PointerInputEvent(bounds);
        PointerInputEvent result = this.host.onStart(wrapper, boundsEvent);
        result.getClass();
        BoundsApiHelper.touch();
        return BoundsApiHelper.createBounds(((InsetValues) result.lower).toPlatformInsets(), ((InsetValues) result.upper).toPlatformInsets());
    }
}
