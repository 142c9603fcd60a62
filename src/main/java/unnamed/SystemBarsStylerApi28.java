package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge styler from API 28: content also fills the short-edge display cutouts. */
public class SystemBarsStylerApi28 extends SystemBarsStylerApi26 {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.layoutInDisplayCutoutMode = cutoutMode();
        window.setAttributes(attrs);
    }

    protected int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
