package unnamed;

import android.view.Window;

/** System-bar appearance controller for a window (androidx WindowInsetsControllerCompat.Impl). */
public abstract class SystemBarsController {
    public final Window window;

    protected SystemBarsController(Window window) {
        this.window = window;
    }

    public abstract void setLightNavigationBar(boolean isLight);
}
