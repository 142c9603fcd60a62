package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * ViewGroup that takes no part in layout. It reports zero children, measures to 0 by 0, and
 * ignores onLayout, requestLayout and forceLayout. invalidateChildInParent returns null, so
 * invalidation stops here. drawChildInternal still lets a subclass draw a child through the
 * platform drawChild, using the canvas that ChildCompat.wrap builds from a RenderScope.
 */
public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public final void drawChildInternal(RenderScope renderScope, View child, long j) {
        super.drawChild(ChildCompat.wrap(renderScope), child, j);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
