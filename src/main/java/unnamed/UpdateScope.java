package unnamed;

/** The restart scope instance class, below its other names; callers may store the lambda in updateBlock. */
public final class UpdateScope extends RestartScope {
    public Object updateBlock;

    UpdateScope(Composition composition) { super(composition); }
}
