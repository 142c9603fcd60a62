package unnamed;

/** The default content of a new destination: shows nothing (ComposableSingletons' empty lambda). */
public final class ContextRef {
    ContextRef() {}
}
