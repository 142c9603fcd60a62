package unnamed;

/** Another name of the composer; all work is in {@link Composer}. */
public class UiComposer extends Composer {
    UiComposer(Composition composition) { super(composition); }
}
