/*
 * Plain mutable holder of a view's saved bundle, anchor and two views. It also carries lock,
 * hidden, focused, pressed and animating flags, min and max sizes, a motion spec, a decorator and
 * an adapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public Bundle savedState;
    public AnchorInfo anchor;
    public View firstView;
    public View secondView;
    public boolean isLocked;
    public int minHeight;
    public int minWidth;
    public boolean isHidden;
    public boolean isFocused;
    public boolean isPressed;
    public boolean isAnimating;
    public int maxHeight;
    public MotionSpec motion;
    public int maxWidth;
    public ViewDecorator decorator;
    public StateAdapter adapter;
}
