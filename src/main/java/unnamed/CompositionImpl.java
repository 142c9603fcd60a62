package unnamed;

/** A composition (Compose CompositionImpl) as CompositionImpl, over this runtime's {@link Composition}: y records a read. */
public class CompositionImpl {
    public final Composition composition;

    public CompositionImpl(Composition composition) { this.composition = composition; }

    /** recordReadOf: a change of the value invalidates the composition. */
    public final void y(Object value) { composition.reads.add(value); }
}
