package unnamed;

/** The composer instance class: below every other composer name, so it can be passed as any of them. */
public final class ComposerImpl extends ComposeContext {
    ComposerImpl(Composition composition) { super(composition); }
}
