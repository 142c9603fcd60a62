package unnamed;

/** Another name of the composer; all work is in {@link Composer}. */
public class ComposeContext extends ComposerContext {
    ComposeContext(Composition composition) { super(composition); }
}
