/*
 * Observable state for the source and target sides of a transfer. Each side has a counter named
 * from name, an active flag and a gain. The source starts active at gain 0, the target starts
 * inactive at gain 1, and bytesCopied starts at 0.
 */
package unnamed;

public final class TransferCounters {
    public final NamedCounter sourceCounter;
    public final BooleanState sourceActive = ComposeStates.mutableState(Boolean.TRUE);
    public final FloatState sourceGain = new FloatState(0.0f);
    public final LongState bytesCopied = new LongState(0);
    public final BooleanState targetActive = ComposeStates.mutableState(Boolean.FALSE);
    public final FloatState targetGain = new FloatState(1.0f);
    public final NamedCounter targetCounter;
    public long lastSourceEnd;
    public long lastSourceStart;
    public long lastTargetEnd;
    public long lastTargetStart;

    public TransferCounters(String name) {
        this.sourceCounter = new NamedCounter(name.concat(" source"));
        this.targetCounter = new NamedCounter(name.concat(" target"));
        // All four last* positions start at -1 rather than 0. A name of "x" yields the counters "x
        // source" and "x target".
        this.lastTargetStart = -1L;
        this.lastTargetEnd = -1L;
        this.lastSourceStart = -1L;
        this.lastSourceEnd = -1L;
    }
}
