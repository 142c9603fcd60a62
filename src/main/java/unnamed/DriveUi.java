package unnamed;

import kotlin.Unit;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

/** Small helpers the drive browser's composable pieces share over UiLeaves (texts, buttons, rows, remembered state). */
final class DriveUi {
    private DriveUi() {}

    static Function2<Object, Object, Object> content(Consumer<Composer> body) {
        return (k, x) -> { body.accept((Composer) k); return Unit.INSTANCE; };
    }

    static Function0Adapter click(Runnable r) {
        return () -> { r.run(); return Unit.INSTANCE; };
    }

    static void text(Composer c, String s) { UiLeaves.text(c, s, null, 0L, 0f, false, Integer.MAX_VALUE, null); }

    static void title(Composer c, String s) { UiLeaves.text(c, s, null, 0L, 18f, true, 2, null); }

    static void textButton(Composer c, String label, Runnable onClick) {
        UiLeaves.button(c, UiLeaves.TEXT, click(onClick), null, true, content(k -> text(k, label)));
    }

    static void iconButton(Composer c, String icon, String description, Runnable onClick) {
        UiLeaves.button(c, UiLeaves.ICON, click(onClick), null, true,
                content(k -> UiLeaves.icon(k, ImageVector.placeholder(icon), description, null, 0L)));
    }

    static void column(Composer c, Object modifier, Consumer<Composer> body) { UiLeaves.column(c, modifier, null, null, content(body)); }

    static void row(Composer c, Object modifier, Consumer<Composer> body) { UiLeaves.row(c, modifier, null, Alignment.u, content(body)); }

    static String str(Composer c, int id) { return ComposeUiCalls.H(id, c); }

    static String str(Composer c, int id, Object... args) { return ComposeUiCalls.I(id, args, c); }

    /** remember { mutableStateOf(initial) } inside a piece. */
    static SnapshotMutableStateImpl state(Composer c, Object initial) {
        Object v = c.rememberedValue();
        if (v == EmptyMarkerHolder.a) {
            v = SnapshotStateCalls.J(initial);
            c.updateRememberedValue(v);
        }
        return (SnapshotMutableStateImpl) v;
    }

    static void menuItem(Composer c, String label, Runnable onClick) {
        UiLeaves.dropdownMenuItem(c, content(k -> text(k, label)), click(onClick), null, null, null, true);
    }
}
