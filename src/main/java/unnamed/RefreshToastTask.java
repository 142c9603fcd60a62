/*
 * Wraps a callback so that running it also shows a short toast with the refreshing text. invoke
 * runs the wrapped callback first, then shows the toast, and returns the Unit value.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import com.brivavo.teledrive.R;

public final class RefreshToastTask implements ClickCallback {
    public final int kind;
    public final ClickCallback callback;
    public final Context context;

    public RefreshToastTask(ClickCallback clickCallback, Context context, int i) {
        this.kind = i;
        this.callback = clickCallback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        // Both arms do the same work, so kind never changes the result, whatever its value.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                Context context = this.context;
                // The toast appears only after the callback returns, so a callback that throws
                // skips it.
                Toast.makeText(context, context.getString(R.string.refreshing), Toast.LENGTH_SHORT).show();
                break;
            default:
                this.callback.invoke();
                Context context2 = this.context;
                Toast.makeText(context2, context2.getString(R.string.refreshing), Toast.LENGTH_SHORT).show();
                break;
        }
        return unit;
    }
}
