package unnamed;

import android.content.Context;

/**
 * Context-available listener (androidx OnContextAvailableListener). Kind 0 is AppCompat's: its delegate
 * takes its restored "androidx:appcompat" state. Kind 1 is Hilt's: it fetches the component once.
 */
public final class ContextReadyListener {
    public final CompatActivity activity;
    public final int kind;
    private boolean injected;

    public ContextReadyListener(CompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 0) {
            activity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
        } else if (!injected && activity instanceof ComponentSource) {
            injected = true;
            ((ComponentSource) activity).generatedComponent();
        }
    }
}
