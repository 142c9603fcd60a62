/*
 * Focus-properties node that allows focus only while attached and while its View has something
 * focusable, and, when a descendant holds focus, reports that child's rect from
 * FocusInterop.focusRect.
 */
package unnamed;

import android.view.View;

public final class FocusableNode extends ModifierNode implements FocusPropertiesNode {
    @Override
    public void applySemantics(FocusProperties properties) {
        View currentView = NodeViews.requireView(this);
        properties.setCanFocus(this.node.attached && NodeViews.requireView(this).hasFocusable());
        View focusedChild = currentView.findFocus();
        if (focusedChild != null) {
            properties.setFocusRect(FocusInterop.focusRect(focusedChild, currentView));
        }
    }
}
