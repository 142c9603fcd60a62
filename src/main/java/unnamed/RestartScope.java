package unnamed;

/** Another name of the restart scope; callers store their restart lambda in block. */
public class RestartScope extends RecomposeScopeImpl {
    public Object block;

    RestartScope(Composition composition) { super(composition); }
}
