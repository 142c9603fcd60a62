package unnamed;

/** Modifier.indication: the views here draw no press indication, so the modifier is handed back. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier withIndication(Modifier modifier, EventEmitter interactions, PressIndication indication) {
        return modifier;
    }
}
