package unnamed;

/** Compose Box's placeInBox: a child goes where its own alignment (or the box's) puts it in the box. */
public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void place(PlacementScope scope, Placeable placeable, MeasuredChild child, LayoutDirection layoutDirection, int boxWidth, int boxHeight, LayoutAlignment alignment) {
        Object data = child.getParentData();
        LayoutAlignment a = data instanceof LayoutAlignment ? (LayoutAlignment) data : alignment;
        int h = layoutDirection == LayoutDirection.Rtl ? -a.horizontal : a.horizontal;
        int x = Math.round((boxWidth - placeable.width) / 2f * (1 + h));
        int y = Math.round((boxHeight - placeable.height) / 2f * (1 + a.vertical));
        scope.place(placeable, x, y);
    }
}
