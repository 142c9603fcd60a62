package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Connects state reads to the composition composing on this thread, and state writes to invalidation. */
public final class StateTracker {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();
    static final CopyOnWriteArrayList<Composition> ACTIVE = new CopyOnWriteArrayList<>();

    private StateTracker() {}

    static Composition enter(Composition c) {
        Composition prev = CURRENT.get();
        CURRENT.set(c);
        return prev;
    }

    static void exit(Composition prev) { CURRENT.set(prev); }

    public static void read(Object state) {
        Composition c = CURRENT.get();
        if (c != null) c.reads.add(state);
    }

    public static void written(Object state) {
        for (Composition c : ACTIVE) if (c.reads.contains(state)) c.invalidate();
    }
}
