package unnamed;

/** The settings tab's route. */
public final class SettingsTab extends TabRoute {
    public static final SettingsTab INSTANCE = new SettingsTab();

    private SettingsTab() { super("settings"); }
}
