package unnamed;

/**
 * Restart scope of a restart group (endRestartGroup/t()). Callers store their restart lambda in d;
 * this runtime recomposes from the root, so the lambda is kept but the composition is invalidated whole.
 */
public class RecomposeScopeImpl {
    public Object d;
    Composition composition;

    RecomposeScopeImpl(Composition composition) { this.composition = composition; }

    /** Releases the scope: its group left the composition. */
    public void c() { composition = null; }

    /** Asks for a recomposition of the composition that owns this scope. */
    public void invalidate() {
        Composition c = composition;
        if (c != null) c.invalidate();
    }
}
