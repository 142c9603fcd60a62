package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge styler for one API level (androidx EdgeToEdgeImpl). */
public interface SystemBarsStyler {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void configureWindow(Window window);
}
