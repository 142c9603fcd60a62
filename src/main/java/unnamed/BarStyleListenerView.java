package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor view that re-applies the bar styles when the configuration (dark mode) changes. */
public final class BarStyleListenerView extends View {
    public final BarStyleApplier applier;

    public BarStyleListenerView(BarStyleApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
