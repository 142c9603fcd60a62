package unnamed;

import android.view.View;

/** View accessibility calls of API 28. */
public final class ViewAccessibilityApi {
    private ViewAccessibilityApi() {
    }

    public static Boolean isScreenReaderFocusable(View view) { return view.isScreenReaderFocusable(); }

    public static CharSequence getPaneTitle(View view) { return view.getAccessibilityPaneTitle(); }

    public static Boolean isAccessibilityHeading(View view) { return view.isAccessibilityHeading(); }

    public static void setScreenReaderFocusable(View view, Boolean value) { view.setScreenReaderFocusable(value != null && value); }

    public static void setPaneTitle(View view, CharSequence title) { view.setAccessibilityPaneTitle(title); }

    public static void setAccessibilityHeading(View view, Boolean value) { view.setAccessibilityHeading(value != null && value); }
}
