package unnamed;

/** item: DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed). */
public final class MenuItems {
    private MenuItems() {}

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
                            Composer composer, int changed) {
        UiLeaves.dropdownMenuItem(composer, text, onClick, modifier, leadingIcon, null, true);
    }
}
