package unnamed;

/** A collector slot of a shared flow: allocate takes it, free gives it back with the continuations to resume. */
public abstract class SharedFlowSlot {
    public abstract boolean allocate(SharedFlowBase flow);

    public abstract kotlin.coroutines.Continuation[] free(SharedFlowBase flow);
}
