package unnamed;

/** Another name of the restart scope; callers store their restart lambda in block. */
public class RestartScope extends nb3 {
    public Object block;

    RestartScope(Composition composition) { super(composition); }
}
