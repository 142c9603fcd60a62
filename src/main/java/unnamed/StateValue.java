package unnamed;

/** A view model's state value (kotlinx MutableStateFlow, as Logger), read through getValue. */
public class StateValue extends Logger {
    public StateValue(Object initial) {
        super(initial);
    }
}
