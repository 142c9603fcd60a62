package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Global listeners (UnaryFunction), called in order under lock by DispatchFunction kind 18. */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private CallbackRegistry() {
    }
}
