package unnamed;

/** A composition (Compose CompositionImpl) as ra0, over this runtime's {@link Composition}: y records a read. */
public class ra0 {
    public final Composition composition;

    public ra0(Composition composition) { this.composition = composition; }

    /** recordReadOf: a change of the value invalidates the composition. */
    public final void y(Object value) { composition.reads.add(value); }
}
