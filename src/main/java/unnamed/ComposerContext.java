package unnamed;

/** Another name of the composer; all work is in {@link Composer}. */
public class ComposerContext extends UiComposer {
    ComposerContext(Composition composition) { super(composition); }
}
