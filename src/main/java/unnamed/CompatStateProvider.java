package unnamed;

import android.os.Bundle;

/** AppCompat's "androidx:appcompat" saved-state provider: the delegate keeps no state of its own here, so it saves an empty Bundle. */
public final class CompatStateProvider implements BundleProvider {
    public final CompatActivity activity;

    public CompatStateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        activity.getController().getClass();
        return bundle;
    }
}
