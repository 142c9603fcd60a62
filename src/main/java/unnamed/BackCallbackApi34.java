package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import kotlinx.coroutines.CoroutineScope;

/** A predictive back callback of API 34: the gesture's progress goes to progress, a finished gesture calls onBack. */
public final class BackCallbackApi34 {
    private BackCallbackApi34() {
    }

    public static OnBackAnimationCallback create(ClickCallback onBack, ProgressState progress, CoroutineScope scope) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent event) { progress.progress.setFloatValue(event.getProgress()); }

            @Override
            public void onBackProgressed(BackEvent event) { progress.progress.setFloatValue(event.getProgress()); }

            @Override
            public void onBackInvoked() { onBack.invoke(); }

            @Override
            public void onBackCancelled() { progress.progress.setFloatValue(0f); }
        };
    }
}
