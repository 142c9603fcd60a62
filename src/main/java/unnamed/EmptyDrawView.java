/*
 * Android view group whose dispatchDraw and dispatchGetDisplayList bodies are empty, so it draws
 * nothing itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends NoLayoutViewGroup {
    @Override
    public final void dispatchGetDisplayList() {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
