package unnamed;

/** Layout orientation under another name; LayoutOrientation is the orientation (its values are these). */
public interface Orientation {
    LayoutOrientation Vertical = LayoutOrientation.Vertical;
    LayoutOrientation Horizontal = LayoutOrientation.Horizontal;
}
