package unnamed;

import kotlin.Unit;
import java.util.concurrent.Future;

/** One-argument callbacks by kind: 28 cancels the future a (a cancelled await). */
public final class OneArgCallbacks implements Lambda1 {
    public final int kind;
    public final Object a;

    public OneArgCallbacks(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 28) {
            ((Future) a).cancel(false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("OneArgCallbacks kind " + kind);
    }
}
