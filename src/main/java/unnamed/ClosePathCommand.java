package unnamed;

/** Path node Close; b is the shared instance. */
public final class ClosePathCommand extends PathCommand {
    public static final ClosePathCommand b = new ClosePathCommand();

    private ClosePathCommand() { super('Z'); }
}
