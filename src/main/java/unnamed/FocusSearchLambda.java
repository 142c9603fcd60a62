/*
 * Focus callback whose behaviour is fixed by the variant given at construction. Variant 0 hands
 * focus to the node's Android View when that view neither is focused nor contains focus, passing
 * along the event's direction and the bounds of the target focused so far; if the view refuses,
 * the event is marked cancelled. Every other variant only calls requireView on the node and
 * changes nothing else.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

public final class FocusSearchLambda extends FunctionBase implements BooleanCallback {
    public final int variant;
    public final FocusViewNode node;
    public FocusSearchLambda(FocusViewNode node, int variant) {
        super(1);
        this.variant = variant;
        this.node = node;
    }
    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                FocusEvent focusEvent = (FocusEvent)obj;
                View view = NodeViews.requireView(this.node);
                // A view that already is focused or holds focus inside it is left alone, and the
                // event is not touched.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((OwnerView)CoroutineUtils.requireOwner(this.node)).getFocusOwner();
                    View parent = NodeLayouts.requireHostView(this.node);
                    Integer focusDirectionFromId = FocusInterop.toDirection(focusEvent.direction);
                    int[] destLocationInRoot = new int[2];
                    parent.getLocationOnScreen(destLocationInRoot);
                    int[] destLocationOnScreen = new int[2];
                    view.getLocationOnScreen(destLocationOnScreen);
                    FocusTarget focusRect = DelayKt.findFocusedTarget(((FocusOwnerImpl)focusOwner).rootTarget);
                    // Example: host at screen (0, 100), view at (20, 150), focused left 10 and top
                    // 30 become -10 and -20 after truncation to int; with no focused target the
                    // rect passed on stays null.
                    BoundsRect rootFocusRect = focusRect != null ? DelayKt.focusBounds(focusRect) : null;
                    // Translate the focused bounds from the host view into this view's screen coordinates.
                    Rect processedRect = rootFocusRect != null ? new Rect(
                            (int) rootFocusRect.left + destLocationInRoot[0] - destLocationOnScreen[0],
                            (int) rootFocusRect.top + destLocationInRoot[1] - destLocationOnScreen[1],
                            (int) rootFocusRect.right + destLocationInRoot[0] - destLocationOnScreen[0],
                            (int) rootFocusRect.bottom + destLocationInRoot[1] - destLocationOnScreen[1]
                            ) : null;
                    boolean searchSuccessful = FocusInterop.requestFocus(view, focusDirectionFromId, processedRect);
                    // Cancelling tells the caller that focus did not move into this view.
                    if (!searchSuccessful) {
                        focusEvent.cancelled = true;
                    }
                }
                break;
            }
            default: {
                FocusEvent focusEvent = (FocusEvent)obj;
                NodeViews.requireView(this.node);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
