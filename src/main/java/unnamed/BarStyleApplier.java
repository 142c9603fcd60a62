package unnamed;

import android.app.Activity;
import android.view.View;

/** Applies the status and navigation bar styles for the current dark mode; run again when the configuration changes. */
public final class BarStyleApplier implements Runnable {
    public final SystemBarsStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public BarStyleApplier(SystemBarsStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusDark = statusBarStyle.isDark(view.getResources());
        boolean navigationDark = navigationBarStyle.isDark(view.getResources());
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}
