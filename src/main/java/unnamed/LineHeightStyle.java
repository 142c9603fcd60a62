package unnamed;

/** LineHeightStyle (Compose): platform text options; none are used here. */
public class LineHeightStyle {
}
