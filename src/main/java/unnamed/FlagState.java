package unnamed;

/** Ready and done flags, set by StateFlagSetter, each change told through changeSignal. */
public final class FlagState {
    public volatile boolean readyFlag;
    public volatile boolean doneFlag;
    public final ChangeSignal changeSignal = new ChangeSignal();
}
