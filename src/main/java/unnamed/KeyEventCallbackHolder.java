/*
 * Key input node that wraps each key event in a KeyEventWrapper and passes it to one of two
 * optional callbacks, one for the pre-event pass and one for the main pass.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventCallbackHolder extends ModifierNode implements KeyInputModifierNode {
    public Function1 onEvent;
    public Function1 onPreEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean handled = false;
        Function1 callback = this.onEvent;
        // A null callback leaves the event unhandled; otherwise the callback's Boolean result
        // decides.
        if(callback != null) {
            if((Boolean)callback.invoke(new KeyEventWrapper(event))) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        boolean handled = false;
        Function1 callback = this.onPreEvent;
        if(callback != null) {
            if((Boolean)callback.invoke(new KeyEventWrapper(event))) {
                handled = true;
            }
        }
        return handled;
    }
}
