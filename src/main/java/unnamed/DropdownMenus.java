package unnamed;

/** a: DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed). */
public final class DropdownMenus {
    private DropdownMenus() {}

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
                         long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        UiLeaves.dropdownMenu(composer, expanded, onDismissRequest, modifier, content);
    }
}
