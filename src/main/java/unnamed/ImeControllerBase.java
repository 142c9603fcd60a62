package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a view (androidx SoftwareKeyboardControllerCompat's base impl). */
public class ImeControllerBase {
    public final View baseView;

    public ImeControllerBase(View view) {
        this.baseView = view;
    }

    public void show() {
        View v = baseView;
        if (v == null) return;
        if (!v.isInEditMode() && !v.onCheckIsTextEditor()) v = v.getRootView().findFocus();
        else v.requestFocus();
        if (v == null) v = baseView.getRootView().findViewById(android.R.id.content);
        if (v != null && v.hasWindowFocus()) {
            View target = v;
            target.post(() -> ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0));
        }
    }

    public void hide() {
        if (baseView != null) {
            ((InputMethodManager) baseView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(baseView.getWindowToken(), 0);
        }
    }
}
