package unnamed;

import kotlin.Unit;

/** Composable singletons and Dagger's size check. e: a top bar's title slot (no title text of its own is known). */
public final class KeyTable {
    public static final ComposableLambdaFn e = new ComposableLambda(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private KeyTable() {}

    /** Profile format versions by API level (androidx profileinstaller ProfileVersion), as AssetLoader picks them. */
    public static final byte[] FOR_API_24 = {'0', '0', '1', 0};
    public static final byte[] FOR_API_26 = {'0', '0', '5', 0};
    public static final byte[] FOR_API_27 = {'0', '0', '9', 0};
    public static final byte[] FOR_API_28 = {'0', '1', '0', 0};
    public static final byte[] FOR_API_31 = {'0', '1', '5', 0};

    /** Guava's checkNonnegative, as Dagger's map builders call it. */
    public static int requireNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    /** The Label icon (Filled.Label), drawn as a placeholder shape. */
    public static ImageVector label() { return ImageVector.placeholder("Filled.Label"); }

    /** The add-folder icon: FolderIcons.newFolder. */
    public static ImageVector addFolderIcon() { return FolderIcons.newFolder(); }
}
