package unnamed;

/** The files tab's route. */
public final class FilesTab extends TabRoute {
    public static final FilesTab INSTANCE = new FilesTab();

    private FilesTab() { super("files"); }
}
