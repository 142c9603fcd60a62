/*
 * Switches the window between light and dark navigation-bar appearance by setting or clearing one
 * system UI visibility bit on the decor view. Window flags are adjusted first, and only when
 * turning it on.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LightStatusBarHelper extends SystemBarsController {

    @Override
    public final void setLightNavigationBar(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            // Drop translucent navigation, draw the system bar backgrounds, set the light navigation bar flag.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        // Turning it off only clears the bit; the window flags changed by the light branch stay as
        // they are.
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~16));
    }

    public LightStatusBarHelper(Window window) {
        super(window);
    }
}
