package unnamed;

/** A slot table change operation (Compose ChangeList Operation) with its int and object argument counts. */
public abstract class Mutator {
    public final int ints;
    public final int objects;
    public final int kind;

    public Mutator(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Runs the operation with its arguments on the applier and slot writer. */
    public void encode(ContextFrame args, Listener applier, TreeLayout writer, CostTracker remembered, OutputSink sink) {
    }
}
