package unnamed;

/** J: materializeModifier(composer, modifier) (modifiers here need no materializing); n: IconButton; N: Room's suspending database call. */
public final class ComposeUiAndRoomCalls {
    private ComposeUiAndRoomCalls() {}

    /** Runs block on the database off the caller's thread and resumes continuation with its result. */
    public static Object N(kotlin.coroutines.Continuation continuation, RoomDatabaseBase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DbUtils.performSuspending(continuation, db, readOnly, inTransaction, block);
    }

    public static ChainableModifier J(Composer composer, Object modifier) { return ModifierChain.of(modifier); }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults). */
    public static void n(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        UiLeaves.button(composer, UiLeaves.ICON, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
    /** v: Modifier.windowInsetsPadding(insets); the host lays out inside the activity's content view, which the window
     *  insets already, so the modifier stays as it is. */
    public static ChainableModifier v(Object modifier, WindowInsetsPaddingBlock insetsPadding) { return ModifierChain.of(modifier); }

    /** w: RectangleShape. */
    public static final Object w = Shapes.RECTANGLE;
    /** C, D: icons of the settings screen (placeholder images). */
    public static ImageVector C() { return ImageVector.placeholder("Filled.Article"); }
    public static ImageVector D() { return ImageVector.placeholder("Filled.DriveFileMove"); }
}
