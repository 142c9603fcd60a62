package unnamed;

/** The state a screen shows (read from a StateHolder); ScreenStateReady is the state in which it takes clicks. */
public abstract class ScreenState {
    protected ScreenState() {
    }
}
