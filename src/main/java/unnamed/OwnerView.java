package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * The view that owns a composition (Compose AndroidComposeView) as the owner code names it: pendingTasks run outside
 * a frame, the pending hover exit and the last hover event, and the root layout.
 */
public abstract class OwnerView extends ComposeHostView {
    public final TaskQueue pendingTasks = new TaskQueue();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public OwnerView(Context context) {
        super(context);
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public LayoutNodeView getRoot() {
        return getRootNode();
    }

    /** Sends a hover exit to the composed views. */
    public void dispatchHoverExit(MotionEvent event) {
        dispatchHoverEvent(event);
    }

    /** Measures and draws the root layout again. */
    public static void refreshRoot(LayoutNodeView root) {
        root.requestLayout();
        root.invalidate();
    }
}
