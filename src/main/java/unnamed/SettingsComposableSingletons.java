package unnamed;

/**
 * Composable singletons of the settings screen (ComposableSingletons): H reset-to-default button label, J cloud
 * backups title, N import title, O import message, P the logout row; O(), Q(), R() icons.
 */
public final class SettingsComposableSingletons {
    public static final ComposableLambdaFn H = new ComposableLambda(-1489214451, false, new DialogButtonAction(19));
    public static final ComposableLambdaFn J = new ComposableLambda(-1144539093, false, new MenuActionHandler(24));
    public static final ComposableLambdaFn N = new ComposableLambda(1830592151, false, new MenuActionHandler(26));
    public static final ComposableLambdaFn O = new ComposableLambda(1830592152, false, new MenuActionHandler(27));
    public static final ComposableLambdaFn P = new ComposableLambda(-1862376802, false, new ScreenContentLambda(1));

    /** b, f, r: the invite-link dialog's text buttons' contents (their labels are not known here: empty like DriveComposableSingletons.o). */
    public static final ComposableLambdaFn b = DriveComposableSingletons.o, f = DriveComposableSingletons.o, r = DriveComposableSingletons.o;

    private SettingsComposableSingletons() {}

    public static ImageVector O() { return ImageVector.placeholder("Filled.Backup"); }

    public static ImageVector Q() { return ImageVector.placeholder("hb2.Q"); }

    public static ImageVector R() { return ImageVector.placeholder("Filled.InsertDriveFile"); }
}
