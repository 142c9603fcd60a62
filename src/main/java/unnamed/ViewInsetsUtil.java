package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Static wrappers for two Android View calls; getStateDescription exists only from API level 30.
 */
public abstract class ViewInsetsUtil {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
