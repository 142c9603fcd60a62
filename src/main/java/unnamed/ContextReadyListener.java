package unnamed;

import android.content.Context;

import com.brivavo.teledrive.MainActivity;

/**
 * Context-available listener (androidx OnContextAvailableListener). Kind 0 is AppCompat's: its delegate
 * takes its restored "androidx:appcompat" state. Kind 1 is Hilt's: it injects MainActivity's fields once.
 */
public final class ContextReadyListener {
    public final CompatActivity activity;
    public final int kind;

    public ContextReadyListener(CompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 0) {
            activity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
        } else if (activity instanceof MainActivity) {
            // Hilt's inject(): the component gives the activity its fields once.
            MainActivity main = (MainActivity) activity;
            if (!main.injected) {
                main.injected = true;
                ((AppComponent) main.generatedComponent()).injectMainActivity(main);
            }
        }
    }
}
