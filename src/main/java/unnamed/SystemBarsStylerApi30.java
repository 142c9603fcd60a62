package unnamed;

import android.view.WindowManager;

/** Edge-to-edge styler from API 30: content fills every display cutout. */
public class SystemBarsStylerApi30 extends SystemBarsStylerApi29 {
    @Override
    protected int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
