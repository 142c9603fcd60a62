/*
 * Serves three View accessibility properties through one ViewProperty subclass, switching on kind:
 * 0 is screen-reader focusability, 1 is the pane title, and any other value is the heading flag.
 * Each getter and setter delegates to the matching ViewAccessibilityApi method.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends ViewProperty {
    public final int kind;

    public ViewPropertyAdapter(int tagKey, Class valueType, int contentChangeType, int minSdk, int kind) {
        // super(0) is followed by assigning the inherited tagKey, valueType, contentChangeType and
        // minSdk fields directly.
        super(0);
        this.kind = kind;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.contentChangeType = contentChangeType;
        this.minSdk = minSdk;
    }

    @Override
    public final Object getValue(View view) {
        switch (this.kind) {
            case 0:
                return ViewAccessibilityApi.isScreenReaderFocusable(view);
            case 1:
                return ViewAccessibilityApi.getPaneTitle(view);
            default:
                return ViewAccessibilityApi.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (this.kind) {
            case 0:
                ViewAccessibilityApi.setScreenReaderFocusable(view, (Boolean) obj);
                return;
            case 1:
                ViewAccessibilityApi.setPaneTitle(view, (CharSequence) obj);
                return;
            default:
                ViewAccessibilityApi.setAccessibilityHeading(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean areValuesEqual(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Returns true when the two values differ, treating null as false: null against
                // FALSE gives false, and null against TRUE gives true.
                return !((bool == null || !bool.booleanValue()) == (bool2 == null || !bool2.booleanValue()));
            case 1:
                // Pane titles are compared as text with TextUtils.equals, which accepts nulls, and
                // again the result is true when they differ.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                return !((bool3 == null || !bool3.booleanValue()) == (bool4 == null || !bool4.booleanValue()));
        }
    }
}
