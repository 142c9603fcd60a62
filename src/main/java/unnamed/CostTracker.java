package unnamed;

import java.util.ArrayList;

/**
 * The remember manager of a slot-table removal (Compose RememberManager): f gathers the remembered holders that leave
 * (forgetting), d records a node whose lifecycle callback is released (releasing); both are dispatched afterwards.
 */
public class CostTracker {
    public final Entries f = new Entries();
    public final ArrayList<ComposeNodeLifecycleCallback> released = new ArrayList<>();

    public final void d(ComposeNodeLifecycleCallback node) { released.add(node); }

    /** A list that b appends to. */
    public static final class Entries extends ArrayList<Object> {
        public final void b(Object holder) { add(holder); }
    }
}
