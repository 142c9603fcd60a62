package unnamed;

import android.window.OnBackInvokedCallback;

/** A platform back callback that runs its action (androidx.activity's onBack lambda); kind tells the callers' uses apart. */
public final class BackInvokedAction implements OnBackInvokedCallback {
    public final int kind;
    public final Function0Adapter action;

    public BackInvokedAction(int kind, Function0Adapter action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
