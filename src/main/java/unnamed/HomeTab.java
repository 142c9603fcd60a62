package unnamed;

/** The home tab's route. */
public final class HomeTab extends TabRoute {
    public static final HomeTab INSTANCE = new HomeTab();

    private HomeTab() { super("home"); }
}
