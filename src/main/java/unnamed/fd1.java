package unnamed;

/** The composer instance class: below every other composer name, so it can be passed as any of them. */
public final class fd1 extends ComposeContext {
    fd1(Composition composition) { super(composition); }
}
