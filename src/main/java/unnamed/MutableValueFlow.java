package unnamed;

/** Second name of Logger (the thin class over kotlinx MutableStateFlow) used by SharedStateHolder. */
public class MutableValueFlow extends Logger {
    public MutableValueFlow(Object initial) {
        super(initial);
    }
}
