package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

import java.util.function.Consumer;

/**
 * The drive browser's constant composable pieces (Compose's ComposableSingletons): dialog titles and texts, the sort
 * button's icon, the preparing dialog's progress and the move dialog's empty confirm slot; o: a button's content (RowScope)
 * with no text of its own.
 */
public final class DriveComposableSingletons {
    private DriveComposableSingletons() {}

    public static final ComposableLambdaFn o = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private static ComposableLambda piece(int key, Consumer<Composer> body) { return new ComposableLambda(key, false, DriveUi.content(body)); }

    private static ComposableLambda text(int key, int id) { return piece(key, c -> DriveUi.text(c, DriveUi.str(c, id))); }

    private static ComposableLambda title(int key, int id) { return piece(key, c -> DriveUi.title(c, DriveUi.str(c, id))); }

    /** The sort button's icon. */
    public static final ComposableLambda T = new ComposableLambda(-1101, false, new ActionIconContent(12));
    public static final ComposableLambda c = title(-1102, R.string.rename);
    public static final ComposableLambda g = title(-1103, R.string.delete_item_title);
    public static final ComposableLambda h = text(-1104, R.string.delete_item_confirm);
    public static final ComposableLambda k = title(-1105, R.string.folder_move_warning_title);
    public static final ComposableLambda n = title(-1106, R.string.folder_download_warning_title);
    public static final ComposableLambda q = title(-1107, R.string.confirm);
    public static final ComposableLambda r = piece(-1108, c -> UiLeaves.progress(c, true, null, null));
    public static final ComposableLambda s = title(-1109, R.string.preparing);
    public static final ComposableLambda t = text(-1110, R.string.copying_to_temp);
    public static final ComposableLambda w = title(-1111, R.string.create_folder);
    public static final ComposableLambda y = piece(-1112, c -> { });
    public static final ComposableLambda A = title(-1113, R.string.move_to_folder);
    public static final ComposableLambda C0 = title(-1114, R.string.info);
    /** The invite link's copy button icon. */
    public static final ComposableLambda F0 = piece(-1115, c -> UiLeaves.icon(c, ImageVector.placeholder("Filled.ContentCopy"), DriveUi.str(c, R.string.share), null, 0L));
}
