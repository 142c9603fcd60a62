package unnamed;

import android.window.OnBackInvokedCallback;

/** A platform back callback that runs its action (androidx.activity's onBack lambda); kind tells the callers' uses apart. */
public final class BackInvokedAction implements OnBackInvokedCallback {
    public final int kind;
    public final xb1 action;

    public BackInvokedAction(int kind, xb1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
