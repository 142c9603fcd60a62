package unnamed;

/** kotlinx flow builders as the app names them; only mutableOf (MutableStateFlow(value)) is written here. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableValueFlow mutableOf(Object value) {
        return new MutableValueFlow(value);
    }
}
