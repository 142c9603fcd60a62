package unnamed;

import android.os.Handler;

/** A dispatcher over an Android Handler (kotlinx HandlerContext): delayed blocks are posted to handler. */
public class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) { this.handler = handler; }
}
