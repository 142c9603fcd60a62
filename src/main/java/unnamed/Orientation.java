package unnamed;

/** Layout orientation under another name; av2 is the orientation (its values are these). */
public interface Orientation {
    av2 Vertical = av2.Vertical;
    av2 Horizontal = av2.Horizontal;
}
