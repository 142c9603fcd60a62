package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends SuspendStepFrame {
    public int suspendState;
    public Object result;
    public Lambda1 block;
    public RoomDatabase scope;
    public boolean started;
    public boolean first;

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of suspendState and keeps the other bits, before passing this back
        // into ComposeUiAndRoomCalls.N.
        suspendState |= Integer.MIN_VALUE;
        return ComposeUiAndRoomCalls.N(this, null, false, false, null);
    }

    public ResumeContinuation2(Continuation<Object> delegate) {
        super(delegate);
    }
}
