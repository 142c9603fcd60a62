package unnamed;

import android.view.View;

/**
 * An accessibility property of a view (androidx ViewCompat.AccessibilityViewProperty): its tag key, value type, the
 * content change type to report and the SDK it needs; get, set, and whether two values differ.
 */
public abstract class ViewProperty {
    public int tagKey;
    public Class valueType;
    public int contentChangeType;
    public int minSdk;

    public ViewProperty(int unused) {
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    public abstract boolean areValuesEqual(Object first, Object second);
}
