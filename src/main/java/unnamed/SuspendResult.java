package unnamed;

/**
 * The onDispose result of the DisposableEffects in SwitchLambda: kind 0 and 5 take the registered
 * request/client off the processor again, kind 4 takes the listener off the state source.
 */
public final class SuspendResult implements DisposableResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((StateSource) first).removeListener((StateListener) second);
                break;
            default:
                ((Processor) first).remove(second);
        }
    }
}
