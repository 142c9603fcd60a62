package unnamed;

/** The callback a menu popup hands item selections and hovers to (see {@link MenuItemHoverListener}). */
public interface MenuCallback extends MenuItemHoverListener {
}
