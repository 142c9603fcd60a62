package unnamed;

/** mutableStateOf under another name (StateUtils.J). */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static BooleanState mutableState(Object value) {
        return StateUtils.J(value);
    }
}
